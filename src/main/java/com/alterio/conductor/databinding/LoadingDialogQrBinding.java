/*
 * Inflates or wraps the loading_dialog_qr layout and exposes its CardView root, two ImageButtons,
 * two Buttons, two TextViews and fondo, a second handle on the root. bind resolves six children by
 * id in declaration order and throws on the first missing one. fondo is the only field not looked
 * up.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class LoadingDialogQrBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnDialogNo;

  @NonNull
  public final Button btnDialogSi;

  /**
   * Refers to the same CardView as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final CardView fondo;

  @NonNull
  public final ImageButton imageDialogQr;

  @NonNull
  public final TextView mensaje;

  @NonNull
  public final TextView title;

  private LoadingDialogQrBinding(@NonNull CardView rootView, @NonNull ImageButton btnClose,
      @NonNull Button btnDialogNo, @NonNull Button btnDialogSi, @NonNull CardView fondo,
      @NonNull ImageButton imageDialogQr, @NonNull TextView mensaje, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDialogNo = btnDialogNo;
    this.btnDialogSi = btnDialogSi;
    this.fondo = fondo;
    this.imageDialogQr = imageDialogQr;
    this.mensaje = mensaje;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind always receives the inflated card, since attaching is done by addView here rather than
    // by the inflater.
    View root = inflater.inflate(R.layout.loading_dialog_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogQrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      // findChildViewById checks only views below rootView and returns null when none carries this
      // id.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_dialog_no;
      Button btnDialogNo = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogNo == null) {
        break missingId;
      }

      id = R.id.btn_dialog_si;
      Button btnDialogSi = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSi == null) {
        break missingId;
      }

      // fondo is the root itself, and child lookups never examine the root, so it is taken by cast
      // with no id check and cannot reach the missing-id path. A root that is not a CardView fails
      // here with a ClassCastException before image_dialog_qr is searched.
      CardView fondo = (CardView) rootView;

      id = R.id.image_dialog_qr;
      ImageButton imageDialogQr = ViewBindings.findChildViewById(rootView, id);
      if (imageDialogQr == null) {
        break missingId;
      }

      id = R.id.mensaje;
      TextView mensaje = ViewBindings.findChildViewById(rootView, id);
      if (mensaje == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LoadingDialogQrBinding((CardView) rootView, btnClose, btnDialogNo, btnDialogSi,
          fondo, imageDialogQr, mensaje, title);
    }
    // For example, with btn_dialog_si absent, id holds R.id.btn_dialog_si and the message names
    // it. image_dialog_qr, mensaje and title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
