/*
 * Binds the loading_dialog_balance layout, whose root is a CardView, to fields for three image
 * buttons and two text views. The inflate overloads turn the layout into views and always finish
 * in bind, so the same lookups apply however the binding is made. bind checks the five ids one
 * after another and creates the binding only when every one resolves. The first miss produces a
 * NullPointerException with that id's resource name. Callers that already hold an inflated view
 * can call bind directly.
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

public final class LoadingDialogBalanceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnDialogCancelar;

  @NonNull
  public final ImageButton btnDialogIr;

  @NonNull
  public final TextView dialogText1;

  @NonNull
  public final TextView dialogText2;

  @NonNull
  public final ImageButton imageDialog;

  private LoadingDialogBalanceBinding(@NonNull CardView rootView,
      @NonNull ImageButton btnDialogCancelar, @NonNull ImageButton btnDialogIr,
      @NonNull TextView dialogText1, @NonNull TextView dialogText2,
      @NonNull ImageButton imageDialog) {
    this.rootView = rootView;
    this.btnDialogCancelar = btnDialogCancelar;
    this.btnDialogIr = btnDialogIr;
    this.dialogText1 = dialogText1;
    this.dialogText2 = dialogText2;
    this.imageDialog = imageDialog;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind always receives the inflated root itself; with a
    // parent, that root still gets layout params matching it.
    View root = inflater.inflate(R.layout.loading_dialog_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBalanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_dialog_cancelar;
      ImageButton btnDialogCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancelar == null) {
        break missingId;
      }

      id = R.id.btn_dialog_ir;
      ImageButton btnDialogIr = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogIr == null) {
        break missingId;
      }

      id = R.id.dialog_text1;
      TextView dialogText1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogText1 == null) {
        break missingId;
      }

      id = R.id.dialog_text2;
      TextView dialogText2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogText2 == null) {
        break missingId;
      }

      id = R.id.image_dialog;
      // A view under image_dialog that is not an ImageButton fails the implicit cast with
      // ClassCastException rather than a NullPointerException.
      ImageButton imageDialog = ViewBindings.findChildViewById(rootView, id);
      if (imageDialog == null) {
        break missingId;
      }

      // Every view has been found at this point, so the binding never holds a null field; the cast
      // requires a CardView root.
      return new LoadingDialogBalanceBinding((CardView) rootView, btnDialogCancelar, btnDialogIr,
          dialogText1, dialogText2, imageDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
