/*
 * Binds the bottom_sheet_automatic_application layout, a ConstraintLayout holding three option
 * buttons of one custom checkbox button type, an update button, two text views and an indicator
 * view. Both inflate overloads funnel into bind, which resolves the seven children one after
 * another and builds the binding only when all are found. Callers read the public fields of the
 * returned object, and getRoot gives the root to place in a container.
 */
package com.alterio.map.databinding;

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

import com.alterio.designbox.buttons.ButtonLeftIconRightCheckboxCustomView;
import com.alterio.map.R;

public final class BottomSheetAutomaticApplicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three option buttons share one custom type, so only the lookup id tells them apart.
   */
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
   * Bound as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewIndicator;

  private BottomSheetAutomaticApplicationBinding(@NonNull ConstraintLayout rootView,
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
  public static BottomSheetAutomaticApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no parent layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAutomaticApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, and the optional addView below does the
    // attaching instead. A null parent combined with attachToParent true throws there.
    View root = inflater.inflate(R.layout.bottom_sheet_automatic_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAutomaticApplicationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first miss. If btn_digital is absent, id
    // still holds R.id.btn_digital when control leaves the block, so later views are never
    // searched and the message names btn_digital.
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

      // Reaching this line means all seven lookups returned non-null values, which matches the
      // @NonNull fields.
      return new BottomSheetAutomaticApplicationBinding((ConstraintLayout) rootView, btnAnyMethod,
          btnDigital, btnEfectivo, btnUpdate, tvAutomaticPostulate, tvModalPostulate, viewIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
