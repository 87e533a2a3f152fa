/*
 * Binds the view_origin_final_address layout, whose root is a LinearLayout, to nine typed child
 * fields: a Button, six TextViews, a plain View and a nested LinearLayout. Both inflate overloads
 * pass through bind, which searches the root's subtree for each id in turn and constructs the
 * binding only when every one resolves. A missing child stops the search and surfaces as a
 * NullPointerException naming that id's resource.
 */
package com.alterio.servicedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.servicedetails.R;

public final class ViewOriginFinalAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnKnowMore;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final TextView endHour;

  /**
   * Typed as a plain View, so callers get only View methods on it, such as visibility.
   */
  @NonNull
  public final View ivTitleSeparator;

  @NonNull
  public final LinearLayout llJourney;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final TextView startHour;

  @NonNull
  public final TextView tripDate;

  @NonNull
  public final TextView tripId;

  /**
   * Private, so only bind constructs it, after all nine lookups have returned non-null.
   */
  private ViewOriginFinalAddressBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnKnowMore, @NonNull TextView endAddress, @NonNull TextView endHour,
      @NonNull View ivTitleSeparator, @NonNull LinearLayout llJourney,
      @NonNull TextView startAddress, @NonNull TextView startHour, @NonNull TextView tripDate,
      @NonNull TextView tripId) {
    this.rootView = rootView;
    this.btnKnowMore = btnKnowMore;
    this.endAddress = endAddress;
    this.endHour = endHour;
    this.ivTitleSeparator = ivTitleSeparator;
    this.llJourney = llJourney;
    this.startAddress = startAddress;
    this.startHour = startHour;
    this.tripDate = tripDate;
    this.tripId = tripId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOriginFinalAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOriginFinalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root only when attachToParent is true. The parent
    // still supplies layout params and must be non-null when attaching.
    View root = inflater.inflate(R.layout.view_origin_final_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOriginFinalAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // For example, if start_address is absent, the checks for btn_know_more through ll_journey
    // pass and id is set to start_address's id. The break then skips start_hour, trip_date and
    // trip_id.
    missingId: {
      id = R.id.btn_know_more;
      Button btnKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnKnowMore == null) {
        break missingId;
      }

      id = R.id.end_address;
      TextView endAddress = ViewBindings.findChildViewById(rootView, id);
      if (endAddress == null) {
        break missingId;
      }

      id = R.id.end_hour;
      TextView endHour = ViewBindings.findChildViewById(rootView, id);
      if (endHour == null) {
        break missingId;
      }

      id = R.id.iv_title_separator;
      View ivTitleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleSeparator == null) {
        break missingId;
      }

      id = R.id.ll_journey;
      LinearLayout llJourney = ViewBindings.findChildViewById(rootView, id);
      if (llJourney == null) {
        break missingId;
      }

      id = R.id.start_address;
      TextView startAddress = ViewBindings.findChildViewById(rootView, id);
      if (startAddress == null) {
        break missingId;
      }

      id = R.id.start_hour;
      TextView startHour = ViewBindings.findChildViewById(rootView, id);
      if (startHour == null) {
        break missingId;
      }

      id = R.id.trip_date;
      TextView tripDate = ViewBindings.findChildViewById(rootView, id);
      if (tripDate == null) {
        break missingId;
      }

      id = R.id.trip_id;
      TextView tripId = ViewBindings.findChildViewById(rootView, id);
      if (tripId == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, and any other root type throws
      // ClassCastException.
      return new ViewOriginFinalAddressBinding((LinearLayout) rootView, btnKnowMore, endAddress,
          endHour, ivTitleSeparator, llJourney, startAddress, startHour, tripDate, tripId);
    }
    // Resolves the id to its resource name for the message. The NullPointerException signals a
    // layout that lacks a required child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
