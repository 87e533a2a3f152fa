/*
 * Binds the cost-details layout, whose ConstraintLayout root holds a scroll body, payment and
 * earnings containers with their text views, a ViewBodyServiceDetails and a separator. inflate
 * loads the layout and passes the root to bind. bind resolves nine child views by id in a fixed
 * order and returns a binding that holds them all. If any lookup finds nothing, bind throws a
 * NullPointerException whose message names that view's resource.
 */
package com.alterio.servicedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.servicedetails.R;
import com.alterio.servicedetails.presentation.customview.ViewBodyServiceDetails;

/**
 * Every public field is non-null once built, because the private constructor is reached only after
 * every lookup has succeeded.
 */
public final class FragmentCostDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat containerTlPayment;

  @NonNull
  public final LinearLayoutCompat containerYourEarnings;

  @NonNull
  public final LinearLayoutCompat layoutBody;

  @NonNull
  public final ScrollView scrollBody;

  @NonNull
  public final TextView tvTlPayment;

  @NonNull
  public final TextView tvTripCostTitle;

  @NonNull
  public final TextView tvYourEarnings;

  @NonNull
  public final ViewBodyServiceDetails viewBodyServiceDetails;

  @NonNull
  public final View viewSeparator1;

  private FragmentCostDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat containerTlPayment,
      @NonNull LinearLayoutCompat containerYourEarnings, @NonNull LinearLayoutCompat layoutBody,
      @NonNull ScrollView scrollBody, @NonNull TextView tvTlPayment,
      @NonNull TextView tvTripCostTitle, @NonNull TextView tvYourEarnings,
      @NonNull ViewBodyServiceDetails viewBodyServiceDetails, @NonNull View viewSeparator1) {
    this.rootView = rootView;
    this.containerTlPayment = containerTlPayment;
    this.containerYourEarnings = containerYourEarnings;
    this.layoutBody = layoutBody;
    this.scrollBody = scrollBody;
    this.tvTlPayment = tvTlPayment;
    this.tvTripCostTitle = tvTripCostTitle;
    this.tvYourEarnings = tvYourEarnings;
    this.viewBodyServiceDetails = viewBodyServiceDetails;
    this.viewSeparator1 = viewSeparator1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params; attachment happens separately below.
    View root = inflater.inflate(R.layout.fragment_cost_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCostDetailsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it identifies the first view that was
    // not found.
    int id;
    missingId: {
      // Lookups run in this order, so if several ids are absent, only the first one in the order
      // is reported.
      id = R.id.container_tl_payment;
      LinearLayoutCompat containerTlPayment = ViewBindings.findChildViewById(rootView, id);
      if (containerTlPayment == null) {
        break missingId;
      }

      id = R.id.container_your_earnings;
      LinearLayoutCompat containerYourEarnings = ViewBindings.findChildViewById(rootView, id);
      if (containerYourEarnings == null) {
        break missingId;
      }

      id = R.id.layout_body;
      LinearLayoutCompat layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.scroll_body;
      ScrollView scrollBody = ViewBindings.findChildViewById(rootView, id);
      if (scrollBody == null) {
        break missingId;
      }

      id = R.id.tv_tl_payment;
      TextView tvTlPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTlPayment == null) {
        break missingId;
      }

      id = R.id.tv_trip_cost_title;
      TextView tvTripCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTripCostTitle == null) {
        break missingId;
      }

      id = R.id.tv_your_earnings;
      TextView tvYourEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvYourEarnings == null) {
        break missingId;
      }

      id = R.id.view_body_service_details;
      // If a view with this id is not a ViewBodyServiceDetails, this assignment throws
      // ClassCastException instead of taking the missing-id path.
      ViewBodyServiceDetails viewBodyServiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewBodyServiceDetails == null) {
        break missingId;
      }

      id = R.id.view_separator_1;
      // The separator is bound as a plain View, so a view of any type with this id satisfies the
      // lookup.
      View viewSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator1 == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout; every argument is known
      // to be non-null at this point.
      return new FragmentCostDetailsBinding((ConstraintLayout) rootView, containerTlPayment,
          containerYourEarnings, layoutBody, scrollBody, tvTlPayment, tvTripCostTitle,
          tvYourEarnings, viewBodyServiceDetails, viewSeparator1);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, so a
    // missing scroll body is reported under its scroll_body entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
