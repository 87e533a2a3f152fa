/*
 * Exposes ten views of the nav_header_main layout, whose root is a LinearLayout, as typed public
 * fields. The inflate overloads create the view tree and pass it to bind. bind resolves every id
 * in a fixed order and hands the views and the root to the private constructor. All fields are
 * final and set once there, so a binding either holds every view or is never created: the first
 * missing id stops bind with a NullPointerException naming it. Callers reach the header view
 * itself through getRoot.
 */
package com.alterio.map.databinding;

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

import com.alterio.map.R;

public final class NavHeaderMainBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as LinearLayout, narrowing the View type that
   * ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton arrowBalance;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView carPlate;

  @NonNull
  public final TextView carType;

  @NonNull
  public final LinearLayout containerBalance;

  @NonNull
  public final LinearLayout containerProfile;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView expirationDate;

  @NonNull
  public final RelativeLayout expirationDateContainer;

  @NonNull
  public final TextView titleBalance;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageButton arrowBalance,
      @NonNull ImageView arrowImg, @NonNull TextView carPlate, @NonNull TextView carType,
      @NonNull LinearLayout containerBalance, @NonNull LinearLayout containerProfile,
      @NonNull TextView driverName, @NonNull TextView expirationDate,
      @NonNull RelativeLayout expirationDateContainer, @NonNull TextView titleBalance) {
    this.rootView = rootView;
    this.arrowBalance = arrowBalance;
    this.arrowImg = arrowImg;
    this.carPlate = carPlate;
    this.carType = carType;
    this.containerBalance = containerBalance;
    this.containerProfile = containerProfile;
    this.driverName = driverName;
    this.expirationDate = expirationDate;
    this.expirationDateContainer = expirationDateContainer;
    this.titleBalance = titleBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add it
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives this root rather than the parent; attaching afterwards
    // through addView keeps that, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With ten lookups in sequence, only the first gap is reported; once it is fixed, the next
    // missing id shows up on the following run.
    missingId: {
      id = R.id.arrow_balance;
      ImageButton arrowBalance = ViewBindings.findChildViewById(rootView, id);
      if (arrowBalance == null) {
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
      // A layout such as this LinearLayout is found the same way as any other view, by its id
      // under the root.
      LinearLayout containerBalance = ViewBindings.findChildViewById(rootView, id);
      if (containerBalance == null) {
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

      id = R.id.expiration_date_container;
      // expiration_date_container is typed as a RelativeLayout, so a different container type
      // under that id breaks this assignment with ClassCastException.
      RelativeLayout expirationDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateContainer == null) {
        break missingId;
      }

      id = R.id.title_balance;
      TextView titleBalance = ViewBindings.findChildViewById(rootView, id);
      if (titleBalance == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's root element has
      // another type.
      return new NavHeaderMainBinding((LinearLayout) rootView, arrowBalance, arrowImg, carPlate,
          carType, containerBalance, containerProfile, driverName, expirationDate,
          expirationDateContainer, titleBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
