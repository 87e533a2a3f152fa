/*
 * Collects the root LinearLayout and sixteen of its child views into final fields so callers use
 * them without repeated lookups. Both inflate overloads build the tree from
 * R.layout.dialog_enter_service_code and hand it to bind, which looks each child up by id in
 * constructor order and calls the private constructor only once all sixteen are found. The first
 * id with no matching view stops the lookups and is named in a NullPointerException, so the result
 * is either a complete binding or an exception.
 */
package com.alterio.designbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.designbox.R;

/**
 * Holds the references to the views of the "dialog_enter_service_code.xml" layout.
 */
public final class DialogEnterServiceCodeBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * btn0 to btn9 each come from a separate id lookup in bind and are not grouped in an array, so
   * code that handles every digit must name all ten fields.
   */
  @NonNull public final Button btn0;

  @NonNull public final Button btn1;

  @NonNull public final Button btn2;

  @NonNull public final Button btn3;

  @NonNull public final Button btn4;

  @NonNull public final Button btn5;

  @NonNull public final Button btn6;

  @NonNull public final Button btn7;

  @NonNull public final Button btn8;

  @NonNull public final Button btn9;

  @NonNull public final Button btnDelete;

  @NonNull public final Button btnOk;

  @NonNull public final ImageView imageView5;

  @NonNull public final TextView tvModal1Clave;

  @NonNull public final TextView txtClave;

  @NonNull public final TextView txtMensaje;

  private DialogEnterServiceCodeBinding(
      @NonNull LinearLayout rootView,
      @NonNull Button btn0,
      @NonNull Button btn1,
      @NonNull Button btn2,
      @NonNull Button btn3,
      @NonNull Button btn4,
      @NonNull Button btn5,
      @NonNull Button btn6,
      @NonNull Button btn7,
      @NonNull Button btn8,
      @NonNull Button btn9,
      @NonNull Button btnDelete,
      @NonNull Button btnOk,
      @NonNull ImageView imageView5,
      @NonNull TextView tvModal1Clave,
      @NonNull TextView txtClave,
      @NonNull TextView txtMensaje) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnDelete = btnDelete;
    this.btnOk = btnOk;
    this.imageView5 = imageView5;
    this.tvModal1Clave = tvModal1Clave;
    this.txtClave = txtClave;
    this.txtMensaje = txtMensaje;
  }

  /**
   * Returns the same object bind cast to LinearLayout, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater creates no LayoutParams for the root, so its layout_ attributes
   * are not applied until it is added to a parent.
   */
  @NonNull
  public static DialogEnterServiceCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterServiceCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only supplies the root's LayoutParams, and
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.dialog_enter_service_code, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static DialogEnterServiceCodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is reassigned before every lookup, so after a break it holds exactly the id that failed;
    // completing the block returns and skips the throw.
    missingId:
    {
      // With btn0 and btn_ok both missing, only btn0 is reported, because the first break ends the
      // lookups before later ids are tried.
      id = R.id.btn0;
      Button btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      Button btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      Button btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      Button btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      Button btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      Button btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of the wrong class under an id surfaces as
      // ClassCastException on assignment, not as the missing-view error.
      id = R.id.tv_modal1_clave;
      TextView tvModal1Clave = ViewBindings.findChildViewById(rootView, id);
      if (tvModal1Clave == null) {
        break missingId;
      }

      id = R.id.txt_clave;
      TextView txtClave = ViewBindings.findChildViewById(rootView, id);
      if (txtClave == null) {
        break missingId;
      }

      id = R.id.txt_mensaje;
      TextView txtMensaje = ViewBindings.findChildViewById(rootView, id);
      if (txtMensaje == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a LinearLayout fails
      // with ClassCastException even when every child exists.
      return new DialogEnterServiceCodeBinding(
          (LinearLayout) rootView,
          btn0,
          btn1,
          btn2,
          btn3,
          btn4,
          btn5,
          btn6,
          btn7,
          btn8,
          btn9,
          btnDelete,
          btnOk,
          imageView5,
          tvModal1Clave,
          txtClave,
          txtMensaje);
    }
    // getResourceName gives the package:type/entry form, so a missing btn_ok is reported with
    // id/btn_ok in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
