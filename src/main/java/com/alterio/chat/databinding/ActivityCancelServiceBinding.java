/*
 * Holds typed references to the views of the activity_cancel_service layout: a button, a recycler
 * view and two text views under a ConstraintLayout root. inflate builds the view tree and passes
 * it to bind, which looks up each child by id and throws an exception naming the first one it
 * cannot find, so a binding only exists when every view was found.
 */
package com.alterio.chat.databinding;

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

import com.alterio.chat.R;

public final class ActivityCancelServiceBinding implements ViewBinding {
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

  private ActivityCancelServiceBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCancelServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; attaching happens through addView below, and a true
    // attachToParent with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_cancel_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so when a break leaves this block, id still holds the
    // first missing view and later views are not searched.
    missingId: {
      id = R.id.btn_cancel_service;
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails with a
      // ClassCastException.
      return new ActivityCancelServiceBinding((ConstraintLayout) rootView, btnCancelService,
          reasonRecyclerView, tenEncuent, vasACance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
