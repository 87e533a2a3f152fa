/*
 * Binds the button_icon_text_arrow_elevation layout, whose root is a CardView, to typed fields.
 * inflate builds the views and hands the root to bind. bind takes the root as cardViewContainer
 * and looks up the arrow image, left icon and text by id before calling the private constructor.
 * If any of the three is missing, a NullPointerException names the first absent id.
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

import com.alterio.designbox.R;

/**
 * Holds the references to the views of the "button_icon_text_arrow_elevation.xml" layout.
 */
public final class ButtonIconTextArrowElevationBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  /**
   * The same CardView object as rootView, exposed as a public field.
   */
  @NonNull public final CardView cardViewContainer;

  @NonNull public final ImageView imgArrow;

  @NonNull public final ImageView leftIcon;

  @NonNull public final TextView tvButton;

  private ButtonIconTextArrowElevationBinding(
      @NonNull CardView rootView,
      @NonNull CardView cardViewContainer,
      @NonNull ImageView imgArrow,
      @NonNull ImageView leftIcon,
      @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.cardViewContainer = cardViewContainer;
    this.imgArrow = imgArrow;
    this.leftIcon = leftIcon;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonIconTextArrowElevationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonIconTextArrowElevationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done separately and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.button_icon_text_arrow_elevation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonIconTextArrowElevationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId:
    {
      // Cast up front rather than looked up, since findChildViewById searches only the root's
      // children. A root that is not a CardView throws ClassCastException here.
      CardView cardViewContainer = (CardView) rootView;

      // From here, id tracks the view being looked up, so a break leaves it on the missing one.
      // For example, a missing left_icon gives a message ending in id/left_icon.
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      return new ButtonIconTextArrowElevationBinding(
          (CardView) rootView, cardViewContainer, imgArrow, leftIcon, tvButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
