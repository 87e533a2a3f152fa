/*
 * Holds typed references to the views of the activity_cancel_trip layout: a ConstraintLayout root,
 * a Button, a RecyclerView and two TextViews. Either inflate overload inflates the layout and
 * passes its root to bind, and bind can also be called on a root that was already inflated. bind
 * looks up every child by id and either returns a binding with all fields set or throws, so a
 * returned instance never holds a null view.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class ActivityCancelTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelService;

  @NonNull
  public final RecyclerView reasonRecyclerView;

  @NonNull
  public final TextView tenEncuent;

  @NonNull
  public final TextView vasACance;

  private ActivityCancelTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelService, @NonNull RecyclerView reasonRecyclerView,
      @NonNull TextView tenEncuent, @NonNull TextView vasACance) {
    this.rootView = rootView;
    this.btnCancelService = btnCancelService;
    this.reasonRecyclerView = reasonRecyclerView;
    this.tenEncuent = tenEncuent;
    this.vasACance = vasACance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelTripBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root View itself as the result instead of the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_cancel_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelTripBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_cancel_service;
      // Lookups run in field order, and the first one that returns null breaks out with id still
      // holding that view's id.
      Button btnCancelService = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelService == null) {
        break missingId;
      }

      id = R.id.reason_recycler_view;
      RecyclerView reasonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reasonRecyclerView == null) {
        break missingId;
      }

      id = R.id.ten_encuent;
      TextView tenEncuent = ViewBindings.findChildViewById(rootView, id);
      if (tenEncuent == null) {
        break missingId;
      }

      id = R.id.vas_a_cance;
      TextView vasACance = ViewBindings.findChildViewById(rootView, id);
      if (vasACance == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityCancelTripBinding((ConstraintLayout) rootView, btnCancelService,
          reasonRecyclerView, tenEncuent, vasACance);
    }
    // This point is reached only through a break. If the button is found but reason_recycler_view
    // is not, id is R.id.reason_recycler_view and the message ends with that resource's full name,
    // in the form package:id/reason_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
