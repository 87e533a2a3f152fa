package com.alterio.bookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.bookings.R;

/** A view binding holder wrapping an object of type {@link androidx.cardview.widget.CardView} */
public final class ItemAvailableBookingsBinding implements ViewBinding {

  /** The root view of this view binding. */
  private final CardView rootView;

  /** The view associated with this object. */
  public final AppCompatButton btnReserve;

  /** The view associated with this object. */
  public final AppCompatButton btnSeeBooking;

  /** The view associated with this object. */
  public final AppCompatButton btnUnlinkedBooking;

  /** The view associated with this object. */
  public final ListView lvFeatures;

  /** The view associated with this object. */
  public final LinearLayout lyCustomTrip;

  /** The view associated with this object. */
  public final TextView tvBookingDate;

  /** The view associated with this object. */
  public final TextView tvBookingRemainTime;

  /** The view associated with this object. */
  public final TextView tvBookingTime;

  /** The view associated with this object. */
  public final TextView tvCustomTripTitle;

  /** The view associated with this object. */
  public final TextView tvFinalNeighborhood;

  /** The view associated with this object. */
  public final TextView tvInitialNeighborhood;

  /** The view associated with this object. */
  public final TextView tvPaymentMethod;

  /** The view associated with this object. */
  public final TextView tvServicePrice;

  /** The view associated with this object. */
  public final View vSeparator2;

  /**
   * Fourteen child views are held; bind guarantees none of them is null.
   */
  private ItemAvailableBookingsBinding(CardView rootView, AppCompatButton btnReserve,
      AppCompatButton btnSeeBooking, AppCompatButton btnUnlinkedBooking, ListView lvFeatures,
      LinearLayout lyCustomTrip, TextView tvBookingDate, TextView tvBookingRemainTime,
      TextView tvBookingTime, TextView tvCustomTripTitle, TextView tvFinalNeighborhood,
      TextView tvInitialNeighborhood, TextView tvPaymentMethod, TextView tvServicePrice,
      View vSeparator2) {
    this.rootView = rootView;
    this.btnReserve = btnReserve;
    this.btnSeeBooking = btnSeeBooking;
    this.btnUnlinkedBooking = btnUnlinkedBooking;
    this.lvFeatures = lvFeatures;
    this.lyCustomTrip = lyCustomTrip;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingRemainTime = tvBookingRemainTime;
    this.tvBookingTime = tvBookingTime;
    this.tvCustomTripTitle = tvCustomTripTitle;
    this.tvFinalNeighborhood = tvFinalNeighborhood;
    this.tvInitialNeighborhood = tvInitialNeighborhood;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvServicePrice = tvServicePrice;
    this.vSeparator2 = vSeparator2;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /** Inflates a new instance of this object. */
  public static ItemAvailableBookingsBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /** Inflates a new instance of this object and use it in the parent's view. */
  public static ItemAvailableBookingsBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parentContainer, boolean attachToParent) {
    // Inflating with the parent but without attaching gives list items correct layout params while
    // leaving attachment to the caller.
    View root = layoutInflater.inflate(R.layout.item_available_bookings, parentContainer, false);
    if (attachToParent) {
      parentContainer.addView(root);
    }
    return bind(root);
  }

  /** Binds a new object from an existing view. */
  public static ItemAvailableBookingsBinding bind(View rootView) {
    int id;
    // Lookups run in the order of the fields below; the first null result stops the chain, so only
    // one missing ID is ever reported even if several are absent.
    missingId: {
      id = R.id.btn_reserve;
      AppCompatButton btnReserve = ViewBindings.findChildViewById(rootView, id);
      if (btnReserve == null) {
        break missingId;
      }

      id = R.id.btn_see_booking;
      AppCompatButton btnSeeBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeBooking == null) {
        break missingId;
      }

      id = R.id.btn_unlinked_booking;
      AppCompatButton btnUnlinkedBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlinkedBooking == null) {
        break missingId;
      }

      // A ListView is required inside each card; its lookup fails like any other view if the
      // layout omits it.
      id = R.id.lv_features;
      ListView lvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (lvFeatures == null) {
        break missingId;
      }

      id = R.id.ly_custom_trip;
      LinearLayout lyCustomTrip = ViewBindings.findChildViewById(rootView, id);
      if (lyCustomTrip == null) {
        break missingId;
      }

      id = R.id.tv_booking_date;
      TextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tv_booking_remain_time;
      TextView tvBookingRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingRemainTime == null) {
        break missingId;
      }

      id = R.id.tv_booking_time;
      TextView tvBookingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingTime == null) {
        break missingId;
      }

      id = R.id.tv_custom_trip_title;
      TextView tvCustomTripTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTripTitle == null) {
        break missingId;
      }

      id = R.id.tv_final_neighborhood;
      TextView tvFinalNeighborhood = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalNeighborhood == null) {
        break missingId;
      }

      id = R.id.tv_initial_neighborhood;
      TextView tvInitialNeighborhood = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialNeighborhood == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      // The separator is typed as a plain View, so any view class with this ID satisfies the
      // lookup.
      id = R.id.v_separator_2;
      View vSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator2 == null) {
        break missingId;
      }

      // The root is cast to CardView; reached only once all fourteen lookups succeeded.
      return new ItemAvailableBookingsBinding((CardView) rootView, btnReserve, btnSeeBooking,
          btnUnlinkedBooking, lvFeatures, lyCustomTrip, tvBookingDate, tvBookingRemainTime,
          tvBookingTime, tvCustomTripTitle, tvFinalNeighborhood, tvInitialNeighborhood,
          tvPaymentMethod, tvServicePrice, vSeparator2);
    }
    // id holds the ID of the failed lookup, for example the separator's ID if only that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
