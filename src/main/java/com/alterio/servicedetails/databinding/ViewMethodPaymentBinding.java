/*
 * Gives typed access to the six required children of the view_method_payment layout: two
 * LinearLayoutCompat containers, an ImageView and three TextViews. Both inflate overloads end in
 * bind, which looks each id up in the root's subtree in a fixed order and throws on the first one
 * that is absent. A returned binding therefore never holds a null field.
 */
package com.alterio.servicedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.servicedetails.R;

public final class ViewMethodPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat containerPaymentState;

  @NonNull
  public final LinearLayoutCompat containerVoucher;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final TextView methodPayment;

  @NonNull
  public final TextView paymentState;

  @NonNull
  public final TextView voucherNumber;

  /**
   * Private, so bind is the only way in, and bind calls it only after all six views are found.
   */
  private ViewMethodPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat containerPaymentState,
      @NonNull LinearLayoutCompat containerVoucher, @NonNull ImageView imgState,
      @NonNull TextView methodPayment, @NonNull TextView paymentState,
      @NonNull TextView voucherNumber) {
    this.rootView = rootView;
    this.containerPaymentState = containerPaymentState;
    this.containerVoucher = containerVoucher;
    this.imgState = imgState;
    this.methodPayment = methodPayment;
    this.paymentState = paymentState;
    this.voucherNumber = voucherNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMethodPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMethodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params while attach stays false, and the root is then
    // added explicitly when asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_method_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMethodPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The check order decides which id is reported. If container_voucher and img_state are both
    // absent, container_voucher is checked first, so the message names it and img_state is never
    // looked up.
    missingId: {
      id = R.id.container_payment_state;
      LinearLayoutCompat containerPaymentState = ViewBindings.findChildViewById(rootView, id);
      if (containerPaymentState == null) {
        break missingId;
      }

      id = R.id.container_voucher;
      LinearLayoutCompat containerVoucher = ViewBindings.findChildViewById(rootView, id);
      if (containerVoucher == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.method_payment;
      TextView methodPayment = ViewBindings.findChildViewById(rootView, id);
      if (methodPayment == null) {
        break missingId;
      }

      id = R.id.payment_state;
      TextView paymentState = ViewBindings.findChildViewById(rootView, id);
      if (paymentState == null) {
        break missingId;
      }

      id = R.id.voucher_number;
      TextView voucherNumber = ViewBindings.findChildViewById(rootView, id);
      if (voucherNumber == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so binding a view whose root is another type throws
      // ClassCastException here.
      return new ViewMethodPaymentBinding((ConstraintLayout) rootView, containerPaymentState,
          containerVoucher, imgState, methodPayment, paymentState, voucherNumber);
    }
    // getResourceName maps the int id back to its name, and the NullPointerException carries that
    // name out to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
