/*
 * Binds the five required views of the QR bottom sheet to final fields. inflate builds the tree
 * from R.layout.bottom_sheet_layout_qr and passes it to bind, which checks each ID in order and
 * constructs the binding only when all five are present. The root must be a ConstraintLayout, and
 * the first missing child produces a NullPointerException carrying its resource name.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class BottomSheetLayoutQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEntendido;

  @NonNull
  public final ImageView ivDragHandle;

  @NonNull
  public final ImageView ivPayStatusIcon;

  @NonNull
  public final TextView tvModalQr2;

  @NonNull
  public final TextView tvPayStatus;

  private BottomSheetLayoutQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEntendido, @NonNull ImageView ivDragHandle,
      @NonNull ImageView ivPayStatusIcon, @NonNull TextView tvModalQr2,
      @NonNull TextView tvPayStatus) {
    this.rootView = rootView;
    this.btnEntendido = btnEntendido;
    this.ivDragHandle = ivDragHandle;
    this.ivPayStatusIcon = ivPayStatusIcon;
    this.tvModalQr2 = tvModalQr2;
    this.tvPayStatus = tvPayStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. Attaching is
    // done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the lookup that failed. For example, if iv_pay_status_icon is
    // missing, btn_entendido and iv_drag_handle were already found, and tv_modal_qr_2 and
    // tv_pay_status are never searched.
    missingId: {
      id = R.id.btn_entendido;
      Button btnEntendido = ViewBindings.findChildViewById(rootView, id);
      if (btnEntendido == null) {
        break missingId;
      }

      id = R.id.iv_drag_handle;
      ImageView ivDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (ivDragHandle == null) {
        break missingId;
      }

      id = R.id.iv_pay_status_icon;
      ImageView ivPayStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayStatusIcon == null) {
        break missingId;
      }

      id = R.id.tv_modal_qr_2;
      TextView tvModalQr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvModalQr2 == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout.
      return new BottomSheetLayoutQrBinding((ConstraintLayout) rootView, btnEntendido, ivDragHandle,
          ivPayStatusIcon, tvModalQr2, tvPayStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
