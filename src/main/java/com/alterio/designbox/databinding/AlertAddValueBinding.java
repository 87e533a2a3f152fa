/*
 * Binds the alert_add_value layout, whose root is a CardView, to typed fields. inflate builds the
 * view tree from the layout resource and hands its root to bind. bind looks up each of the nine
 * child views by resource id and passes them, with the root, to the private constructor. Since
 * bind is the only path to an instance, every public field is non-null once a binding exists. If
 * any child is absent, bind throws a NullPointerException naming the first missing id rather than
 * returning a partial binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.designbox.R;
import com.alterio.designbox.customviews.keyboards.NumericKeyboardCustomView;

/**
 * Holds the references to the views of the "alert_add_value.xml" layout.
 */
public final class AlertAddValueBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers receive the root typed as a CardView.
   */
  @NonNull private final CardView rootView;

  @NonNull public final ConstraintLayout clHeader;

  @NonNull public final NumericKeyboardCustomView cvKeyboard;

  @NonNull public final ImageView iconDialog;

  @NonNull public final LinearLayout linearLayout3;

  @NonNull public final TextView subtitle;

  @NonNull public final TextView titleTxt;

  @NonNull public final TextView txtMessage;

  @NonNull public final TextView txtValor;

  @NonNull public final View viewLineNumbers;

  private AlertAddValueBinding(
      @NonNull CardView rootView,
      @NonNull ConstraintLayout clHeader,
      @NonNull NumericKeyboardCustomView cvKeyboard,
      @NonNull ImageView iconDialog,
      @NonNull LinearLayout linearLayout3,
      @NonNull TextView subtitle,
      @NonNull TextView titleTxt,
      @NonNull TextView txtMessage,
      @NonNull TextView txtValor,
      @NonNull View viewLineNumbers) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.cvKeyboard = cvKeyboard;
    this.iconDialog = iconDialog;
    this.linearLayout3 = linearLayout3;
    this.subtitle = subtitle;
    this.titleTxt = titleTxt;
    this.txtMessage = txtMessage;
    this.txtValor = txtValor;
    this.viewLineNumbers = viewLineNumbers;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertAddValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertAddValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // done separately below. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.alert_add_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertAddValueBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // A null lookup breaks out of the labeled block at once, and later views are not looked up. id
    // still holds the failed id, so if txt_valor is missing, id equals R.id.txt_valor and the
    // throw below reports it.
    missingId:
    {
      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cv_keyboard;
      NumericKeyboardCustomView cvKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (cvKeyboard == null) {
        break missingId;
      }

      id = R.id.icon_dialog;
      ImageView iconDialog = ViewBindings.findChildViewById(rootView, id);
      if (iconDialog == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_valor;
      TextView txtValor = ViewBindings.findChildViewById(rootView, id);
      if (txtValor == null) {
        break missingId;
      }

      id = R.id.view_line_numbers;
      View viewLineNumbers = ViewBindings.findChildViewById(rootView, id);
      if (viewLineNumbers == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type fails here with
      // ClassCastException.
      return new AlertAddValueBinding(
          (CardView) rootView,
          clHeader,
          cvKeyboard,
          iconDialog,
          linearLayout3,
          subtitle,
          titleTxt,
          txtMessage,
          txtValor,
          viewLineNumbers);
    }
    // getResourceName returns the package:type/entry form, so the message ends with the missing
    // entry, such as id/txt_valor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
