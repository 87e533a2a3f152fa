package com.alterio.bookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.bookings.R;

/** A view binding holder wrapping an object of type {@link androidx.constraintlayout.widget.ConstraintLayout} */
public final class ActivityBookingsBinding implements ViewBinding {

  /** The root view of this view binding. */
  private final ConstraintLayout rootView;

  /** The view associated with this object. */
  public final FragmentContainerView bookingsNavHostFragment;

  private ActivityBookingsBinding(ConstraintLayout rootView,
      FragmentContainerView bookingsNavHostFragment) {
    // Callers rely on every field being non-null; bind never builds an instance with a missing
    // view.
    this.rootView = rootView;
    this.bookingsNavHostFragment = bookingsNavHostFragment;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates a new instance of this object. */
  public static ActivityBookingsBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /** Inflates a new instance of this object and use it in the parent's view. */
  public static ActivityBookingsBinding inflate(
      LayoutInflater layoutInflater, ViewGroup parentContainer, boolean attachToParent) {
    // The layout is always inflated with attachToParent false so that inflate returns the layout's
    // own root rather than the parent; the parent is still used for layout params.
    View root = layoutInflater.inflate(R.layout.activity_bookings, parentContainer, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, since addView is called on it
      // directly.
      parentContainer.addView(root);
    }
    return bind(root);
  }

  /** Binds a new object from an existing view. */
  public static ActivityBookingsBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view.
    missingId: {
      id = R.id.bookings_nav_host_fragment;
      FragmentContainerView bookingsNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (bookingsNavHostFragment == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type fails here
      // with ClassCastException.
      return new ActivityBookingsBinding((ConstraintLayout) rootView, bookingsNavHostFragment);
    }
    // Only reached through a break, so id always holds a real resource ID and getResourceName can
    // resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
