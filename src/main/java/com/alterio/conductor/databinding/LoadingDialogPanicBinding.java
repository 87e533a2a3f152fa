/*
 * Inflates or wraps the loading_dialog_panic layout, a CardView holding a Button, three TextViews
 * and an ImageButton, and exposes each as a typed field. inflate always hands the tree to bind.
 * bind resolves the children in declaration order and fails on the first absent one.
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

public final class LoadingDialogPanicBinding implements ViewBinding {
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

  private LoadingDialogPanicBinding(@NonNull CardView rootView,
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

  @NonNull
  public static LoadingDialogPanicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogPanicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by addView instead of through the inflater keeps root pointing at the inflated
    // CardView, because an inflater told to attach returns the parent instead.
    View root = inflater.inflate(R.layout.loading_dialog_panic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogPanicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_dialog_entendido;
      // The typed local fixes the expected class, so a view of another class under this id fails
      // with a ClassCastException rather than returning null.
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

      // A root that is not a CardView fails here with a ClassCastException, and only after all
      // five children were found.
      return new LoadingDialogPanicBinding((CardView) rootView, btnDialogEntendido, dialogText1,
          dialogText2, dialogText3, imageDialog);
    }
    // If dialog_text2 is absent, two lookups pass, id was last set to R.id.dialog_text2, and the
    // message names that entry. dialog_text3 and image_dialog are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
