/*
 * Gives typed access to the two text views of the service-details item layout. Both inflate
 * overloads build the layout without attaching it, add it to the parent themselves when asked, and
 * hand the root to bind. bind looks up each child by id and casts the root to ConstraintLayout, so
 * it also works on a view inflated elsewhere. bind throws instead of returning a partial binding
 * when a view is missing.
 */
package com.alterio.designbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.designbox.R;

/**
 * Holds the references to the views of the "view_item_service_details.xml" layout.
 */
public final class ViewItemServiceDetailsBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView description;

  @NonNull public final TextView value;

  private ViewItemServiceDetailsBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView description,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.description = description;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemServiceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added just below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_item_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemServiceDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId:
    {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewItemServiceDetailsBinding(
          (ConstraintLayout) rootView,
          description,
          value);
    }
    // getResourceName gives the full "package:type/entry" name, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
