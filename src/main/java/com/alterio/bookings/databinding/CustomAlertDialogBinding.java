package com.alterio.bookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.bookings.R;

/** A view binding holder wrapping an object of type {@link androidx.constraintlayout.widget.ConstraintLayout} */
public final class CustomAlertDialogBinding implements ViewBinding {

  /** The root view of this view binding. */
  private final ConstraintLayout rootView;

  /** The view associated with this object. */
  public final Button btnAlertDialog;

  /** The view associated with this object. */
  public final ImageView ivAlertDialog;

  /** The view associated with this object. */
  public final TextView tvAlertDialog;

  private CustomAlertDialogBinding(ConstraintLayout rootView, Button btnAlertDialog,
      ImageView ivAlertDialog, TextView tvAlertDialog) {
    this.rootView = rootView;
    this.btnAlertDialog = btnAlertDialog;
    this.ivAlertDialog = ivAlertDialog;
    this.tvAlertDialog = tvAlertDialog;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates a new instance of this object. */
  public static CustomAlertDialogBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /** Inflates a new instance of this object and use it in the parent's view. */
  public static CustomAlertDialogBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parentContainer, boolean attachToParent) {
    // Inflation never attaches directly so the returned view is this layout's root, not the
    // parent, before bind runs.
    View root = layoutInflater.inflate(R.layout.custom_alert_dialog, parentContainer, false);
    if (attachToParent) {
      parentContainer.addView(root);
    }
    return bind(root);
  }

  /** Binds a new object from an existing view. */
  public static CustomAlertDialogBinding bind(View rootView) {
    int id;
    // Views are checked in declaration order: button, image, text. The first null one breaks out
    // and the exception names that ID.
    missingId: {
      id = R.id.btn_alert_dialog;
      Button btnAlertDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertDialog == null) {
        break missingId;
      }

      id = R.id.iv_alert_dialog;
      ImageView ivAlertDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertDialog == null) {
        break missingId;
      }

      id = R.id.tv_alert_dialog;
      TextView tvAlertDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDialog == null) {
        break missingId;
      }

      // Reached only when all three views were found, so the binding never holds a null view.
      return new CustomAlertDialogBinding((ConstraintLayout) rootView, btnAlertDialog, ivAlertDialog,
          tvAlertDialog);
    }
    // id still holds the ID of the lookup that failed, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
