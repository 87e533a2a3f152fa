package com.alterio.bookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.bookings.R;

/** A view binding holder wrapping an object of type {@link androidx.constraintlayout.widget.ConstraintLayout} */
public final class EmptyStateLayoutBinding implements ViewBinding {

  /** The root view of this view binding. */
  private final ConstraintLayout rootView;

  /** The view associated with this object. */
  public final ImageView ivEmptyState;

  /** The view associated with this object. */
  public final TextView tvBookingDate;

  private EmptyStateLayoutBinding(ConstraintLayout rootView, ImageView ivEmptyState,
      TextView tvBookingDate) {
    this.rootView = rootView;
    this.ivEmptyState = ivEmptyState;
    this.tvBookingDate = tvBookingDate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates a new instance of this object. */
  public static EmptyStateLayoutBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /** Inflates a new instance of this object and use it in the parent's view. */
  public static EmptyStateLayoutBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parentContainer, boolean attachToParent) {
    // attachToParent false here keeps the returned view as this layout's root; the manual addView
    // below handles attaching.
    View root = layoutInflater.inflate(R.layout.empty_state_layout, parentContainer, false);
    if (attachToParent) {
      parentContainer.addView(root);
    }
    return bind(root);
  }

  /** Binds a new object from an existing view. */
  public static EmptyStateLayoutBinding bind(View rootView) {
    int id;
    // The image is checked before the text, so if both are missing the exception names the image's
    // ID.
    missingId: {
      id = R.id.iv_empty_state;
      ImageView ivEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyState == null) {
        break missingId;
      }

      id = R.id.tv_booking_date;
      TextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; this also holds when bind is called from an
      // including layout with the include's root view.
      return new EmptyStateLayoutBinding((ConstraintLayout) rootView, ivEmptyState, tvBookingDate);
    }
    // Resolves the name of the missing ID for the message, for example a failure at the second
    // step names the date text ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
