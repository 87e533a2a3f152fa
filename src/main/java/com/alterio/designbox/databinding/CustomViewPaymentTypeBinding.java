/*
 * Binds the custom_view_payment_type layout, rooted at a ConstraintLayout, to typed fields: an
 * approval image, a LinearLayout, three TextViews and two plain views. inflate creates the view
 * tree from the layout resource and passes the root to bind, which finds all seven children by id
 * in a fixed order. The private constructor is called only when every lookup succeeds, so a
 * binding never holds a null field. Otherwise bind throws a NullPointerException naming the first
 * missing id.
 */
package com.alterio.designbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.designbox.R;

/**
 * Holds the references to the views of the "custom_view_payment_type.xml" layout.
 */
public final class CustomViewPaymentTypeBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView imgApproval;

  @NonNull public final LinearLayout linearLayout4;

  @NonNull public final TextView txtPaymentResult;

  @NonNull public final TextView txtPaymentType;

  /**
   * Typed only as View, since the lookups for view and view2 ask for no subclass. Callers get no
   * widget-specific methods through these fields.
   */
  @NonNull public final View view;
  @NonNull public final View view2;

  @NonNull public final TextView voucherNumber;

  private CustomViewPaymentTypeBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView imgApproval,
      @NonNull LinearLayout linearLayout4,
      @NonNull TextView txtPaymentResult,
      @NonNull TextView txtPaymentType,
      @NonNull View view,
      @NonNull View view2,
      @NonNull TextView voucherNumber) {
    this.rootView = rootView;
    this.imgApproval = imgApproval;
    this.linearLayout4 = linearLayout4;
    this.txtPaymentResult = txtPaymentResult;
    this.txtPaymentType = txtPaymentType;
    this.view = view;
    this.view2 = view2;
    this.voucherNumber = voucherNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewPaymentTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent for layout params but is not attached by the inflater.
    // The addView below attaches it when asked and then requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_view_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewPaymentTypeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // A null from any lookup breaks out of this block with id still holding that lookup's id, and
    // later lookups are skipped. For example, if view2 is missing, id is R.id.view2 and
    // voucher_number is never searched.
    missingId:
    {
      id = R.id.img_approval;
      ImageView imgApproval = ViewBindings.findChildViewById(rootView, id);
      if (imgApproval == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.txt_payment_result;
      TextView txtPaymentResult = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentResult == null) {
        break missingId;
      }

      id = R.id.txt_payment_type;
      TextView txtPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.voucher_number;
      TextView voucherNumber = ViewBindings.findChildViewById(rootView, id);
      if (voucherNumber == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with another root type fails with
      // ClassCastException.
      return new CustomViewPaymentTypeBinding(
          (ConstraintLayout) rootView,
          imgApproval,
          linearLayout4,
          txtPaymentResult,
          txtPaymentType,
          view,
          view2,
          voucherNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
