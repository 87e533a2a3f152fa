/*
 * Inflates or wraps the loading_dialog_saldo layout and exposes its CardView root, three
 * ImageButtons and two TextViews as typed fields. Both inflate overloads feed bind. bind finds the
 * five children by id in declaration order and throws naming the first one missing, so a finished
 * binding holds no null view.
 */
package com.alterio.conductor.databinding;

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

import com.alterio.conductor.R;

/**
 * Fields are set once by the private constructor, tying each binding to one inflated tree.
 */
public final class LoadingDialogSaldoBinding implements ViewBinding {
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

  private LoadingDialogSaldoBinding(@NonNull CardView rootView,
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
  public static LoadingDialogSaldoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card comes back detached and without parent-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogSaldoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView below is called on it
    // directly.
    View root = inflater.inflate(R.layout.loading_dialog_saldo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogSaldoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_dialog_cancelar;
      // The local's type sets the class expected at this id. A view of another class fails at this
      // assignment with a ClassCastException, not a null.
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
      ImageButton imageDialog = ViewBindings.findChildViewById(rootView, id);
      if (imageDialog == null) {
        break missingId;
      }

      return new LoadingDialogSaldoBinding((CardView) rootView, btnDialogCancelar, btnDialogIr,
          dialogText1, dialogText2, imageDialog);
    }
    // With btn_dialog_ir missing, only btn_dialog_cancelar was found and id holds
    // R.id.btn_dialog_ir. The message names that entry, and the last three ids go unsearched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
