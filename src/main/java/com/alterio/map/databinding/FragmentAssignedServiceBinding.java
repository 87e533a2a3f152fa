/*
 * Binds the fragment_assigned_service layout, whose CoordinatorLayout root contains a
 * ConstraintLayout with id bs_assigned_service, three action buttons of one custom type, an
 * ImageButton, five text views and a separator. As in the sibling bindings, inflate hands the new
 * root to bind, which looks up all eleven children in declaration order. bind throws
 * NullPointerException naming the first child that is absent; otherwise it builds an object whose
 * public fields are all non-null. The root stays private and is reached only through getRoot.
 */
package com.alterio.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.designbox.buttons.ButtonRightIconCustomView;
import com.alterio.map.R;

public final class FragmentAssignedServiceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Because this field is typed as ConstraintLayout, the view with this id must be one. Any other
   * type throws ClassCastException during bind.
   */
  @NonNull
  public final ConstraintLayout bsAssignedService;

  @NonNull
  public final ButtonRightIconCustomView btnEnterCode;

  @NonNull
  public final ButtonRightIconCustomView btnFinishService;

  @NonNull
  public final ButtonRightIconCustomView btnIAmHere;

  /**
   * This is a plain ImageButton rather than one of the custom buttons, so the layout must declare
   * it with that type or a subclass.
   */
  @NonNull
  public final ImageButton ivButtonMore;

  @NonNull
  public final TextView tvDestinationAddress;

  @NonNull
  public final TextView tvEta;

  @NonNull
  public final TextView tvPickUpOn;

  @NonNull
  public final TextView tvTripCost;

  @NonNull
  public final TextView tvTripCostText;

  @NonNull
  public final View viewSeparator1;

  private FragmentAssignedServiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bsAssignedService,
      @NonNull ButtonRightIconCustomView btnEnterCode,
      @NonNull ButtonRightIconCustomView btnFinishService,
      @NonNull ButtonRightIconCustomView btnIAmHere, @NonNull ImageButton ivButtonMore,
      @NonNull TextView tvDestinationAddress, @NonNull TextView tvEta,
      @NonNull TextView tvPickUpOn, @NonNull TextView tvTripCost,
      @NonNull TextView tvTripCostText, @NonNull View viewSeparator1) {
    this.rootView = rootView;
    this.bsAssignedService = bsAssignedService;
    this.btnEnterCode = btnEnterCode;
    this.btnFinishService = btnFinishService;
    this.btnIAmHere = btnIAmHere;
    this.ivButtonMore = ivButtonMore;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvEta = tvEta;
    this.tvPickUpOn = tvPickUpOn;
    this.tvTripCost = tvTripCost;
    this.tvTripCostText = tvTripCostText;
    this.viewSeparator1 = viewSeparator1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssignedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards means the caller's flag only
    // controls addView. parent must be non-null whenever the flag is true.
    View root = inflater.inflate(R.layout.fragment_assigned_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssignedServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eleven lookups run in order. If tv_eta is the only missing view, the first six succeed,
    // id is left at R.id.tv_eta, and the block is abandoned before tv_pick_up_on is searched.
    missingId: {
      id = R.id.bs_assigned_service;
      ConstraintLayout bsAssignedService = ViewBindings.findChildViewById(rootView, id);
      if (bsAssignedService == null) {
        break missingId;
      }

      id = R.id.btn_enter_code;
      ButtonRightIconCustomView btnEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterCode == null) {
        break missingId;
      }

      id = R.id.btn_finish_service;
      ButtonRightIconCustomView btnFinishService = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishService == null) {
        break missingId;
      }

      id = R.id.btn_i_am_here;
      ButtonRightIconCustomView btnIAmHere = ViewBindings.findChildViewById(rootView, id);
      if (btnIAmHere == null) {
        break missingId;
      }

      id = R.id.iv_button_more;
      ImageButton ivButtonMore = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonMore == null) {
        break missingId;
      }

      id = R.id.tv_destination_address;
      TextView tvDestinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAddress == null) {
        break missingId;
      }

      id = R.id.tv_eta;
      TextView tvEta = ViewBindings.findChildViewById(rootView, id);
      if (tvEta == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_on;
      TextView tvPickUpOn = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpOn == null) {
        break missingId;
      }

      id = R.id.tv_trip_cost;
      TextView tvTripCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTripCost == null) {
        break missingId;
      }

      id = R.id.tv_trip_cost_text;
      TextView tvTripCostText = ViewBindings.findChildViewById(rootView, id);
      if (tvTripCostText == null) {
        break missingId;
      }

      // view_separator_1 is required like the others, even though it is only held as a plain View.
      id = R.id.view_separator_1;
      View viewSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator1 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, and the cast assumes a
      // CoordinatorLayout root.
      return new FragmentAssignedServiceBinding((CoordinatorLayout) rootView, bsAssignedService,
          btnEnterCode, btnFinishService, btnIAmHere, ivButtonMore, tvDestinationAddress, tvEta,
          tvPickUpOn, tvTripCost, tvTripCostText, viewSeparator1);
    }
    // The exception carries the full resource name of the failed id, so the log shows which entry
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
