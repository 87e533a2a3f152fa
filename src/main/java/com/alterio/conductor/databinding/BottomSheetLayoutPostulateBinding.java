/*
 * Holds typed references to the seven required views of the postulate bottom sheet, built either
 * by inflating R.layout.bottom_sheet_layout_postulate or by binding an existing tree. Both inflate
 * overloads feed bind, which resolves each ID in turn. bind then either calls the private
 * constructor with all seven views or throws a NullPointerException naming the first ID it could
 * not find. Fields are final and set once, so an instance reflects the tree as it was when bound.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;
import com.alterio.designbox.buttons.ButtonLeftIconRightCheckboxCustomView;

/**
 * Binding for R.layout.bottom_sheet_layout_postulate with a ConstraintLayout root; the three
 * checkbox buttons are views from the com.alterio.designbox library and must carry those exact
 * IDs in the layout.
 */
public final class BottomSheetLayoutPostulateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLeftIconRightCheckboxCustomView btnAnyMethod;

  @NonNull
  public final ButtonLeftIconRightCheckboxCustomView btnDigital;

  @NonNull
  public final ButtonLeftIconRightCheckboxCustomView btnEfectivo;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView tvAutomaticPostulate;

  @NonNull
  public final TextView tvModalPostulate;

  /**
   * Typed as plain View, so any widget with this ID satisfies the lookup, whereas the other fields
   * throw ClassCastException if the found view has a different class.
   */
  @NonNull
  public final View viewIndicator;

  private BottomSheetLayoutPostulateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLeftIconRightCheckboxCustomView btnAnyMethod,
      @NonNull ButtonLeftIconRightCheckboxCustomView btnDigital,
      @NonNull ButtonLeftIconRightCheckboxCustomView btnEfectivo, @NonNull Button btnUpdate,
      @NonNull TextView tvAutomaticPostulate, @NonNull TextView tvModalPostulate,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.btnAnyMethod = btnAnyMethod;
    this.btnDigital = btnDigital;
    this.btnEfectivo = btnEfectivo;
    this.btnUpdate = btnUpdate;
    this.tvAutomaticPostulate = tvAutomaticPostulate;
    this.tvModalPostulate = tvModalPostulate;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutPostulateBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given layout params from a parent; the caller adds
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutPostulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the argument, so the returned view is the layout root that
    // bind expects; true would return the parent instead.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_postulate, parent, false);
    // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the cast in the return statement, and the three
   * checkbox IDs must resolve to ButtonLeftIconRightCheckboxCustomView instances, or the
   * assignments throw ClassCastException.
   */
  @NonNull
  public static BottomSheetLayoutPostulateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the failing view. For
    // example, with btn_digital missing, btn_any_method is found first, then the block exits with
    // id set to btn_digital, and the later IDs are skipped.
    missingId: {
      id = R.id.btn_any_method;
      ButtonLeftIconRightCheckboxCustomView btnAnyMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnAnyMethod == null) {
        break missingId;
      }

      id = R.id.btn_digital;
      ButtonLeftIconRightCheckboxCustomView btnDigital = ViewBindings.findChildViewById(rootView, id);
      if (btnDigital == null) {
        break missingId;
      }

      id = R.id.btn_efectivo;
      ButtonLeftIconRightCheckboxCustomView btnEfectivo = ViewBindings.findChildViewById(rootView, id);
      if (btnEfectivo == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.tv_automatic_postulate;
      TextView tvAutomaticPostulate = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticPostulate == null) {
        break missingId;
      }

      id = R.id.tv_modal_postulate;
      TextView tvModalPostulate = ViewBindings.findChildViewById(rootView, id);
      if (tvModalPostulate == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      return new BottomSheetLayoutPostulateBinding((ConstraintLayout) rootView, btnAnyMethod,
          btnDigital, btnEfectivo, btnUpdate, tvAutomaticPostulate, tvModalPostulate, viewIndicator);
    }
    // Converts the failing ID to its resource name so the message is readable rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
