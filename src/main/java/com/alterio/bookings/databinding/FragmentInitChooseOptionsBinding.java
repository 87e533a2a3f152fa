package com.alterio.bookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.bookings.R;

/** A view binding holder wrapping an object of type {@link android.widget.LinearLayout} */
public final class FragmentInitChooseOptionsBinding implements ViewBinding {

  /** The root view of this view binding. */
  private final LinearLayout rootView;

  /** The view associated with this object. */
  public final AppCompatButton btnAvailableBookings;

  /** The view associated with this object. */
  public final ImageButton btnBackHistory;

  /** The view associated with this object. */
  public final AppCompatButton btnMyBookings;

  private FragmentInitChooseOptionsBinding(LinearLayout rootView,
      AppCompatButton btnAvailableBookings, ImageButton btnBackHistory,
      AppCompatButton btnMyBookings) {
    this.rootView = rootView;
    this.btnAvailableBookings = btnAvailableBookings;
    this.btnBackHistory = btnBackHistory;
    this.btnMyBookings = btnMyBookings;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflates a new instance of this object. */
  public static FragmentInitChooseOptionsBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /** Inflates a new instance of this object and use it in the parent's view. */
  public static FragmentInitChooseOptionsBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parentContainer, boolean attachToParent) {
    // Root is a LinearLayout here, so bind casts to LinearLayout rather than ConstraintLayout.
    View root = layoutInflater.inflate(R.layout.fragment_init_choose_options, parentContainer, false);
    if (attachToParent) {
      parentContainer.addView(root);
    }
    return bind(root);
  }

  /** Binds a new object from an existing view. */
  public static FragmentInitChooseOptionsBinding bind(View rootView) {
    int id;
    missingId: {
      // The order is available-bookings button, back button, my-bookings button; the first missing
      // one is the ID named in the exception.
      id = R.id.btn_available_bookings;
      AppCompatButton btnAvailableBookings = ViewBindings.findChildViewById(rootView, id);
      if (btnAvailableBookings == null) {
        break missingId;
      }

      id = R.id.btn_back_history;
      ImageButton btnBackHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHistory == null) {
        break missingId;
      }

      id = R.id.btn_my_bookings;
      AppCompatButton btnMyBookings = ViewBindings.findChildViewById(rootView, id);
      if (btnMyBookings == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentInitChooseOptionsBinding((LinearLayout) rootView, btnAvailableBookings,
          btnBackHistory, btnMyBookings);
    }
    // Only reached after a break, so id is always set to a real ID at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
