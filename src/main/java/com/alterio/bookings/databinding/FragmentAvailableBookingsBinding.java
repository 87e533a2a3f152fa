package com.alterio.bookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.bookings.R;

/** A view binding holder wrapping an object of type {@link androidx.constraintlayout.widget.ConstraintLayout} */
public final class FragmentAvailableBookingsBinding implements ViewBinding {

  /** The root view of this view binding. */
  private final ConstraintLayout rootView;

  /** The view associated with this object. */
  public final ConstraintLayout availableBookingsFragment;

  /** The view associated with this object. */
  public final EmptyStateLayoutBinding emptyDataParent;

  /** The view associated with this object. */
  public final LinearLayout linearLayout;

  /** The view associated with this object. */
  public final ProgressBar progressDetalle;

  /** The view associated with this object. */
  public final RecyclerView rvMyBookingsList;

  /** The view associated with this object. */
  public final TextView tvBookingDate;

  private FragmentAvailableBookingsBinding(ConstraintLayout rootView,
      ConstraintLayout availableBookingsFragment, EmptyStateLayoutBinding emptyDataParent,
      LinearLayout linearLayout, ProgressBar progressDetalle, RecyclerView rvMyBookingsList,
      TextView tvBookingDate) {
    this.rootView = rootView;
    this.availableBookingsFragment = availableBookingsFragment;
    this.emptyDataParent = emptyDataParent;
    this.linearLayout = linearLayout;
    this.progressDetalle = progressDetalle;
    this.rvMyBookingsList = rvMyBookingsList;
    this.tvBookingDate = tvBookingDate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates a new instance of this object. */
  public static FragmentAvailableBookingsBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /** Inflates a new instance of this object and use it in the parent's view. */
  public static FragmentAvailableBookingsBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parentContainer, boolean attachToParent) {
    View root = layoutInflater.inflate(R.layout.fragment_available_bookings, parentContainer, false);
    if (attachToParent) {
      parentContainer.addView(root);
    }
    return bind(root);
  }

  /** Binds a new object from an existing view. */
  public static FragmentAvailableBookingsBinding bind(View rootView) {
    // The root itself doubles as availableBookingsFragment, so that field and getRoot return the
    // same view; no lookup is needed and it cannot be missing.
    ConstraintLayout availableBookingsFragment = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.empty_data_parent;
      // The included empty-state layout is found as a plain View and then bound on its own.
      View emptyDataParent = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataParent == null) {
        break missingId;
      }
      // The nested bind throws its own exception naming the inner ID if the included layout lacks
      // one of its views, before any later ID here is checked.
      EmptyStateLayoutBinding binding_emptyDataParent = EmptyStateLayoutBinding.bind(emptyDataParent);

      // The lookup order decides which ID the exception reports when more than one view is
      // missing.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progress_detalle;
      ProgressBar progressDetalle = ViewBindings.findChildViewById(rootView, id);
      if (progressDetalle == null) {
        break missingId;
      }

      id = R.id.rv_my_bookings_list;
      RecyclerView rvMyBookingsList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyBookingsList == null) {
        break missingId;
      }

      id = R.id.tv_booking_date;
      // This date text is looked up from this root, separate from the empty-state binding's own
      // tvBookingDate found inside the included layout.
      TextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      return new FragmentAvailableBookingsBinding((ConstraintLayout) rootView,
          availableBookingsFragment, binding_emptyDataParent, linearLayout, progressDetalle,
          rvMyBookingsList, tvBookingDate);
    }
    // id holds the ID of whichever outer lookup broke out; failures inside the nested bind never
    // reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
