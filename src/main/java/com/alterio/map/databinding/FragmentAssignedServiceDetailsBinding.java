/*
 * Binds the views of the fragment_assigned_service_details layout, whose root is a ScrollView, to
 * typed final fields. Callers reach three Tabla rows, four ButtonRightIconCustomView buttons,
 * three other LinearLayouts and thirteen TextViews without repeated lookups. Callers either
 * inflate the layout through one of the two inflate methods or hand an existing root to bind. Both
 * paths end in bind, which finds every child by id and only then calls the private constructor. A
 * binding therefore exists only when all twenty-three views were found.
 */
package com.alterio.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.designbox.buttons.ButtonRightIconCustomView;
import com.alterio.map.R;

public final class FragmentAssignedServiceDetailsBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot; its type is
   * ScrollView because bind casts the root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout Tabla;

  @NonNull
  public final LinearLayout Tabla2;

  @NonNull
  public final LinearLayout Tabla3;

  @NonNull
  public final ButtonRightIconCustomView btnContact;

  @NonNull
  public final ButtonRightIconCustomView btnCustomTrip;

  @NonNull
  public final ButtonRightIconCustomView btnFinish;

  @NonNull
  public final ButtonRightIconCustomView btnIAmHere;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llTvTripCost;

  @NonNull
  public final TextView tvAccountCreation;

  @NonNull
  public final TextView tvDestinationAddress;

  @NonNull
  public final TextView tvIndications;

  @NonNull
  public final TextView tvNeighborhood;

  @NonNull
  public final TextView tvOriginAddress;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvRequestFrom;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvTripCost;

  @NonNull
  public final TextView tvTripFinalCost;

  @NonNull
  public final TextView tvTripTip;

  @NonNull
  public final TextView tvUserLastService;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that instances come only from bind, after each view has been checked non-null; the
   * argument order matches the field order and the order of the lookups in bind.
   */
  private FragmentAssignedServiceDetailsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout Tabla, @NonNull LinearLayout Tabla2, @NonNull LinearLayout Tabla3,
      @NonNull ButtonRightIconCustomView btnContact, @NonNull ButtonRightIconCustomView btnCustomTrip,
      @NonNull ButtonRightIconCustomView btnFinish, @NonNull ButtonRightIconCustomView btnIAmHere,
      @NonNull LinearLayout llMainView, @NonNull LinearLayout llTip,
      @NonNull LinearLayout llTvTripCost, @NonNull TextView tvAccountCreation,
      @NonNull TextView tvDestinationAddress, @NonNull TextView tvIndications,
      @NonNull TextView tvNeighborhood, @NonNull TextView tvOriginAddress,
      @NonNull TextView tvPaymentType, @NonNull TextView tvRequestFrom,
      @NonNull TextView tvServiceType, @NonNull TextView tvTripCost, @NonNull TextView tvTripFinalCost,
      @NonNull TextView tvTripTip, @NonNull TextView tvUserLastService,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.Tabla = Tabla;
    this.Tabla2 = Tabla2;
    this.Tabla3 = Tabla3;
    this.btnContact = btnContact;
    this.btnCustomTrip = btnCustomTrip;
    this.btnFinish = btnFinish;
    this.btnIAmHere = btnIAmHere;
    this.llMainView = llMainView;
    this.llTip = llTip;
    this.llTvTripCost = llTvTripCost;
    this.tvAccountCreation = tvAccountCreation;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvIndications = tvIndications;
    this.tvNeighborhood = tvNeighborhood;
    this.tvOriginAddress = tvOriginAddress;
    this.tvPaymentType = tvPaymentType;
    this.tvRequestFrom = tvRequestFrom;
    this.tvServiceType = tvServiceType;
    this.tvTripCost = tvTripCost;
    this.tvTripFinalCost = tvTripFinalCost;
    this.tvTripTip = tvTripTip;
    this.tvUserLastService = tvUserLastService;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same ScrollView that bind received, narrowed from View so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no container to resolve
   * against and the root is not attached anywhere; the caller must add getRoot to a view tree
   * itself.
   */
  @NonNull
  public static FragmentAssignedServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssignedServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent; passing parent still lets the root's layout attributes be resolved against it, and
    // attachment, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_assigned_service_details, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so a layout that lacks any required id fails here with
    // the exception from bind.
    return bind(root);
  }

  @NonNull
  public static FragmentAssignedServiceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step assigns id before the lookup, so after any break id still holds the id that
      // failed; findChildViewById returns null when no view below rootView carries that id.
      id = R.id.Tabla;
      LinearLayout Tabla = ViewBindings.findChildViewById(rootView, id);
      if (Tabla == null) {
        break missingId;
      }

      id = R.id.Tabla2;
      LinearLayout Tabla2 = ViewBindings.findChildViewById(rootView, id);
      if (Tabla2 == null) {
        break missingId;
      }

      id = R.id.Tabla3;
      LinearLayout Tabla3 = ViewBindings.findChildViewById(rootView, id);
      if (Tabla3 == null) {
        break missingId;
      }

      id = R.id.btn_contact;
      ButtonRightIconCustomView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btn_custom_trip;
      ButtonRightIconCustomView btnCustomTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomTrip == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      ButtonRightIconCustomView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first failure: if the root has the first six
      // views but no btn_i_am_here, the block is left with id equal to R.id.btn_i_am_here and
      // ll_mainView and the later views are never searched.
      id = R.id.btn_i_am_here;
      ButtonRightIconCustomView btnIAmHere = ViewBindings.findChildViewById(rootView, id);
      if (btnIAmHere == null) {
        break missingId;
      }

      id = R.id.ll_mainView;
      LinearLayout llMainView = ViewBindings.findChildViewById(rootView, id);
      if (llMainView == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.ll_tv_trip_cost;
      LinearLayout llTvTripCost = ViewBindings.findChildViewById(rootView, id);
      if (llTvTripCost == null) {
        break missingId;
      }

      id = R.id.tv_account_creation;
      TextView tvAccountCreation = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCreation == null) {
        break missingId;
      }

      id = R.id.tv_destination_address;
      TextView tvDestinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAddress == null) {
        break missingId;
      }

      id = R.id.tv_indications;
      TextView tvIndications = ViewBindings.findChildViewById(rootView, id);
      if (tvIndications == null) {
        break missingId;
      }

      id = R.id.tv_neighborhood;
      TextView tvNeighborhood = ViewBindings.findChildViewById(rootView, id);
      if (tvNeighborhood == null) {
        break missingId;
      }

      id = R.id.tv_origin_address;
      TextView tvOriginAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginAddress == null) {
        break missingId;
      }

      id = R.id.tv_payment_type;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tv_request_from;
      TextView tvRequestFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestFrom == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_trip_cost;
      TextView tvTripCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTripCost == null) {
        break missingId;
      }

      id = R.id.tv_trip_final_cost;
      TextView tvTripFinalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTripFinalCost == null) {
        break missingId;
      }

      id = R.id.tv_trip_tip;
      TextView tvTripTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTripTip == null) {
        break missingId;
      }

      id = R.id.tv_user_last_service;
      TextView tvUserLastService = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLastService == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Every local here is non-null by the checks above; the cast assumes the root is a
      // ScrollView, and a root of another type throws ClassCastException even when every child was
      // found.
      return new FragmentAssignedServiceDetailsBinding((ScrollView) rootView, Tabla, Tabla2, Tabla3,
          btnContact, btnCustomTrip, btnFinish, btnIAmHere, llMainView, llTip, llTvTripCost,
          tvAccountCreation, tvDestinationAddress, tvIndications, tvNeighborhood, tvOriginAddress,
          tvPaymentType, tvRequestFrom, tvServiceType, tvTripCost, tvTripFinalCost, tvTripTip,
          tvUserLastService, tvUserName);
    }
    // Reached only by a break. getResourceName turns the int id back into its package:type/entry
    // name, so an absent tv_trip_tip gives a message ending in id/tv_trip_tip.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, and no partly filled binding is returned, so
    // callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
