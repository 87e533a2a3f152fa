/*
 * Binds the button_left_icon_right_checkbox layout, rooted at a CardView, to typed fields: a
 * MaterialCheckBox, a left ImageView and a TextView. inflate creates the views from the layout
 * resource and passes the root to bind. bind finds the three children by id in a fixed order. It
 * then either constructs the binding or throws a NullPointerException naming the first id that was
 * not found.
 */
package com.alterio.designbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.alterio.designbox.R;

/**
 * Holds the references to the views of the "button_left_icon_right_checkbox.xml" layout.
 */
public final class ButtonLeftIconRightCheckboxBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  @NonNull public final MaterialCheckBox cbPayOptionSelected;

  @NonNull public final ImageView ivLeftButtonIcon;

  @NonNull public final TextView tvButtonText;

  private ButtonLeftIconRightCheckboxBinding(
      @NonNull CardView rootView,
      @NonNull MaterialCheckBox cbPayOptionSelected,
      @NonNull ImageView ivLeftButtonIcon,
      @NonNull TextView tvButtonText) {
    this.rootView = rootView;
    this.cbPayOptionSelected = cbPayOptionSelected;
    this.ivLeftButtonIcon = ivLeftButtonIcon;
    this.tvButtonText = tvButtonText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonLeftIconRightCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonLeftIconRightCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout params from it without attaching. The
    // explicit addView below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.button_left_icon_right_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonLeftIconRightCheckboxBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run checkbox, then icon, then text. The first null breaks out with id holding that
    // view's id, and later views are not checked. If only tv_button_text is missing, the two
    // earlier lookups succeed and the message names tv_button_text.
    missingId:
    {
      id = R.id.cb_pay_option_selected;
      MaterialCheckBox cbPayOptionSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbPayOptionSelected == null) {
        break missingId;
      }

      id = R.id.iv_left_button_icon;
      ImageView ivLeftButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftButtonIcon == null) {
        break missingId;
      }

      id = R.id.tv_button_text;
      TextView tvButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonText == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; any other root type raises ClassCastException.
      return new ButtonLeftIconRightCheckboxBinding(
          (CardView) rootView, cbPayOptionSelected, ivLeftButtonIcon, tvButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
