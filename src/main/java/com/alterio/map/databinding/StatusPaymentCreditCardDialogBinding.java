/*
 * Gives typed access to the views of the status_payment_credit_card_dialog layout, whose root is a
 * CardView. Inflating goes through bind, which resolves the OK image button, two text views and a
 * second image button by id, in that order. bind fails with a NullPointerException that names the
 * first id it cannot find. Callers use getRoot as the dialog body and the fields to set its texts
 * and click handlers.
 */
package com.alterio.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.map.R;

public final class StatusPaymentCreditCardDialogBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is kept as a CardView because bind casts to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnOkPago;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogText2;

  @NonNull
  public final ImageButton imageDialog;

  private StatusPaymentCreditCardDialogBinding(@NonNull CardView rootView,
      @NonNull ImageButton btnOkPago, @NonNull TextView dialogText, @NonNull TextView dialogText2,
      @NonNull ImageButton imageDialog) {
    this.rootView = rootView;
    this.btnOkPago = btnOkPago;
    this.dialogText = dialogText;
    this.dialogText2 = dialogText2;
    this.imageDialog = imageDialog;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Layout params come later, from the container
   * the root is added to.
   */
  @NonNull
  public static StatusPaymentCreditCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusPaymentCreditCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the root of this layout. The manual
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.status_payment_credit_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusPaymentCreditCardDialogBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Labeled block used for early exit. A missing view breaks out with id still naming it, and a
    // full match returns the binding from inside.
    missingId: {
      id = R.id.btn_ok_pago;
      ImageButton btnOkPago = ViewBindings.findChildViewById(rootView, id);
      if (btnOkPago == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.dialog_text2;
      TextView dialogText2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogText2 == null) {
        break missingId;
      }

      id = R.id.image_dialog;
      ImageButton imageDialog = ViewBindings.findChildViewById(rootView, id);
      if (imageDialog == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new StatusPaymentCreditCardDialogBinding((CardView) rootView, btnOkPago, dialogText,
          dialogText2, imageDialog);
    }
    // The stored id is converted to its package:type/entry name, so the failure message points at
    // the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
