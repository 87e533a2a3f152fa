package com.alterio.bookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.bookings.R;

/** A view binding holder wrapping an object of type {@link androidx.constraintlayout.widget.ConstraintLayout} */
public final class FragmentMyBookingsBinding implements ViewBinding {

  /** The root view of this view binding. */
  private final ConstraintLayout rootView;

  /** The view associated with this object. */
  public final EmptyStateLayoutBinding emptyDataParent;

  /** The view associated with this object. */
  public final ConstraintLayout myBookingsFragment;

  /** The view associated with this object. */
  public final ProgressBar progressDetalle;

  /** The view associated with this object. */
  public final RecyclerView rvMyBookingsList;

  /** The view associated with this object. */
  public final TextView tvBookingDate;

  private FragmentMyBookingsBinding(ConstraintLayout rootView,
      EmptyStateLayoutBinding emptyDataParent, ConstraintLayout myBookingsFragment,
      ProgressBar progressDetalle, RecyclerView rvMyBookingsList, TextView tvBookingDate) {
    this.rootView = rootView;
    this.emptyDataParent = emptyDataParent;
    this.myBookingsFragment = myBookingsFragment;
    this.progressDetalle = progressDetalle;
    this.rvMyBookingsList = rvMyBookingsList;
    this.tvBookingDate = tvBookingDate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates a new instance of this object. */
  public static FragmentMyBookingsBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /** Inflates a new instance of this object and use it in the parent's view. */
  public static FragmentMyBookingsBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parentContainer, boolean attachToParent) {
    View root = layoutInflater.inflate(R.layout.fragment_my_bookings, parentContainer, false);
    if (attachToParent) {
      parentContainer.addView(root);
    }
    return bind(root);
  }

  /** Binds a new object from an existing view. */
  public static FragmentMyBookingsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.empty_data_parent;
      // The empty-state include is looked up first, so a missing include is reported before any
      // other missing view.
      View emptyDataParent = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataParent == null) {
        break missingId;
      }
      // The nested bind can throw its own exception naming an inner ID; this method's message is
      // then never built.
      EmptyStateLayoutBinding binding_emptyDataParent = EmptyStateLayoutBinding.bind(emptyDataParent);

      // myBookingsFragment is the root view itself, so it and getRoot refer to the same object and
      // need no null check.
      ConstraintLayout myBookingsFragment = (ConstraintLayout) rootView;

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
      // This date text comes from the fragment root, apart from the one held inside
      // emptyDataParent.
      TextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      return new FragmentMyBookingsBinding((ConstraintLayout) rootView, binding_emptyDataParent,
          myBookingsFragment, progressDetalle, rvMyBookingsList, tvBookingDate);
    }
    // id names the last lookup tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
