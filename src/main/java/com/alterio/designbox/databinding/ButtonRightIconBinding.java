/*
 * Binds the button_right_icon layout, rooted at a ConstraintLayout, to typed fields. inflate
 * builds the views from the layout resource and passes the root to bind. bind uses the root itself
 * as container and finds imgLeft and titleButton by id. A missing child aborts with a
 * NullPointerException that names its resource id.
 */
package com.alterio.designbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.designbox.R;

/**
 * Holds the references to the views of the "button_right_icon.xml" layout.
 */
public final class ButtonRightIconBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * The same ConstraintLayout as rootView; bind sets it by casting the root.
   */
  @NonNull public final ConstraintLayout container;

  @NonNull public final ImageView imgLeft;

  @NonNull public final TextView titleButton;

  private ButtonRightIconBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull ImageView imgLeft,
      @NonNull TextView titleButton) {
    this.rootView = rootView;
    this.container = container;
    this.imgLeft = imgLeft;
    this.titleButton = titleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonRightIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonRightIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.button_right_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonRightIconBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId:
    {
      // Cast rather than looked up, because findChildViewById searches only the root's children. A
      // root of another type throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // A break leaves id set to the failed lookup's id. If img_left is missing, title_button is
      // never looked up and the message names img_left.
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.title_button;
      TextView titleButton = ViewBindings.findChildViewById(rootView, id);
      if (titleButton == null) {
        break missingId;
      }

      return new ButtonRightIconBinding(
          (ConstraintLayout) rootView, container, imgLeft, titleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
