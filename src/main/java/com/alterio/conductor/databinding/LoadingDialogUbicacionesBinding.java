/*
 * Inflates or wraps the loading_dialog_ubicaciones layout and exposes its CardView root, three
 * ImageButtons and two TextViews as typed fields. inflate always ends in bind. bind resolves the
 * children by id in declaration order and throws on the first absent one, so every field of a
 * binding is non-null.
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

public final class LoadingDialogUbicacionesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnOkPago;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogText2;

  @NonNull
  public final ImageButton imageDialog;

  private LoadingDialogUbicacionesBinding(@NonNull CardView rootView,
      @NonNull ImageButton btnCancel, @NonNull ImageButton btnOkPago, @NonNull TextView dialogText,
      @NonNull TextView dialogText2, @NonNull ImageButton imageDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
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

  @NonNull
  public static LoadingDialogUbicacionesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the card detached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogUbicacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the root take parent-matched layout parameters while the
    // return value stays the card. bind needs the card as its search root and cast target.
    View root = inflater.inflate(R.layout.loading_dialog_ubicaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogUbicacionesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // Returns null when no descendant of rootView has this id, ending the sequence at the first
      // gap.
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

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

      // A root that is not a CardView fails at this cast with a ClassCastException, after all five
      // lookups succeeded.
      return new LoadingDialogUbicacionesBinding((CardView) rootView, btnCancel, btnOkPago,
          dialogText, dialogText2, imageDialog);
    }
    // If dialog_text is absent, btn_cancel and btn_ok_pago were found, id holds R.id.dialog_text,
    // and the message names it. The two later ids are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
