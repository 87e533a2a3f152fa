/*
 * Inflates or wraps the nav_header_main_menu layout and exposes its LinearLayout root plus ten
 * descendants. These are an ImageButton, an ImageView, five TextViews, two LinearLayout containers
 * and a RelativeLayout container. Both inflate overloads feed bind. bind looks the ten up by id in
 * declaration order and throws naming the first one missing, so every field of a finished binding
 * is non-null.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

/**
 * Fields are fixed at construction, so binding a different tree requires a new instance from bind.
 */
public final class NavHeaderMainMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton arrowBalanceImg;

  /**
   * Declared as ImageView while arrowBalanceImg is an ImageButton. Each declared type must match
   * the layout, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView carPlate;

  @NonNull
  public final TextView carType;

  @NonNull
  public final LinearLayout containerBalance;

  @NonNull
  public final RelativeLayout containerExpirationDate;

  @NonNull
  public final LinearLayout containerProfile;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView expirationDate;

  @NonNull
  public final TextView titleBalance;

  private NavHeaderMainMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton arrowBalanceImg, @NonNull ImageView arrowImg, @NonNull TextView carPlate,
      @NonNull TextView carType, @NonNull LinearLayout containerBalance,
      @NonNull RelativeLayout containerExpirationDate, @NonNull LinearLayout containerProfile,
      @NonNull TextView driverName, @NonNull TextView expirationDate,
      @NonNull TextView titleBalance) {
    this.rootView = rootView;
    this.arrowBalanceImg = arrowBalanceImg;
    this.arrowImg = arrowImg;
    this.carPlate = carPlate;
    this.carType = carType;
    this.containerBalance = containerBalance;
    this.containerExpirationDate = containerExpirationDate;
    this.containerProfile = containerProfile;
    this.driverName = driverName;
    this.expirationDate = expirationDate;
    this.titleBalance = titleBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to shape the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than by the inflater, so root stays the
    // header's LinearLayout. A true flag with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.nav_header_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arrow_balance_img;
      // Returns null when no view beneath rootView has this id, breaking out before any later id
      // is searched.
      ImageButton arrowBalanceImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowBalanceImg == null) {
        break missingId;
      }

      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.car_plate;
      TextView carPlate = ViewBindings.findChildViewById(rootView, id);
      if (carPlate == null) {
        break missingId;
      }

      id = R.id.car_type;
      TextView carType = ViewBindings.findChildViewById(rootView, id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.container_balance;
      LinearLayout containerBalance = ViewBindings.findChildViewById(rootView, id);
      if (containerBalance == null) {
        break missingId;
      }

      id = R.id.container_expiration_date;
      // The local's type fixes the expected class, so a container of another layout class at this
      // id fails with a ClassCastException rather than a null.
      RelativeLayout containerExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (containerExpirationDate == null) {
        break missingId;
      }

      id = R.id.container_profile;
      LinearLayout containerProfile = ViewBindings.findChildViewById(rootView, id);
      if (containerProfile == null) {
        break missingId;
      }

      id = R.id.driver_name;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.expiration_date;
      TextView expirationDate = ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.title_balance;
      TextView titleBalance = ViewBindings.findChildViewById(rootView, id);
      if (titleBalance == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast, after all ten lookups succeeded.
      return new NavHeaderMainMenuBinding((LinearLayout) rootView, arrowBalanceImg, arrowImg,
          carPlate, carType, containerBalance, containerExpirationDate, containerProfile,
          driverName, expirationDate, titleBalance);
    }
    // If expiration_date is missing, nine lookups run and the ninth fails. id holds
    // R.id.expiration_date, the message names it, and title_balance is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
