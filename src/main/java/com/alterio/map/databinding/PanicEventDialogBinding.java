/*
 * Gives typed access to the views of the panic_event_dialog layout, whose root is a CardView. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each required
 * child by id in a fixed order and builds the binding, or throws as soon as one id is missing.
 * Callers show getRoot as the dialog content and use the public fields to fill the three texts and
 * to handle the button and the image button.
 */
package com.alterio.map.databinding;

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

import com.alterio.map.R;

public final class PanicEventDialogBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is typed as CardView because bind casts the root
   * view to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDialogEntendido;

  @NonNull
  public final TextView dialogText1;

  @NonNull
  public final TextView dialogText2;

  @NonNull
  public final TextView dialogText3;

  @NonNull
  public final ImageButton imageDialog;

  private PanicEventDialogBinding(@NonNull CardView rootView,
      @NonNull Button btnDialogEntendido, @NonNull TextView dialogText1,
      @NonNull TextView dialogText2, @NonNull TextView dialogText3,
      @NonNull ImageButton imageDialog) {
    this.rootView = rootView;
    this.btnDialogEntendido = btnDialogEntendido;
    this.dialogText1 = dialogText1;
    this.dialogText2 = dialogText2;
    this.dialogText3 = dialogText3;
    this.imageDialog = imageDialog;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until a caller
   * adds it somewhere.
   */
  @NonNull
  public static PanicEventDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanicEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attachToParent set to false and then added by hand, so the
    // inflater returns the layout root itself rather than the parent. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.panic_event_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanicEventDialogBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id it was
    // searching for, so the code after the block reports exactly that view. A full pass returns
    // from inside the block and never reaches the throw.
    missingId: {
      id = R.id.btn_dialog_entendido;
      Button btnDialogEntendido = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogEntendido == null) {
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

      id = R.id.dialog_text3;
      TextView dialogText3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogText3 == null) {
        break missingId;
      }

      id = R.id.image_dialog;
      ImageButton imageDialog = ViewBindings.findChildViewById(rootView, id);
      if (imageDialog == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView. Binding a view of any other type throws
      // ClassCastException even when all five children are found.
      return new PanicEventDialogBinding((CardView) rootView, btnDialogEntendido, dialogText1,
          dialogText2, dialogText3, imageDialog);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view was missing rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
