/*
 * Collects the root ConstraintLayout, two ImageViews and a TextView into final fields, with
 * container and the root being one object. Either inflate overload builds the tree from
 * R.layout.view_ic_button_tl and passes it to bind, which stops at the first child id with no view
 * and names it in a NullPointerException.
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
 * Holds the references to the views of the "view_ic_button_tl.xml" layout.
 */
public final class ViewIcButtonTlBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout that getRoot returns; bind sets it from a cast of the root,
   * not from a lookup.
   */
  @NonNull public final ConstraintLayout container;

  @NonNull public final ImageView imgArrow;

  @NonNull public final ImageView imgLeft;

  @NonNull public final TextView titleButton;

  private ViewIcButtonTlBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull ImageView imgArrow,
      @NonNull ImageView imgLeft,
      @NonNull TextView titleButton) {
    this.rootView = rootView;
    this.container = container;
    this.imgArrow = imgArrow;
    this.imgLeft = imgLeft;
    this.titleButton = titleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIcButtonTlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIcButtonTlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies LayoutParams, and addView attaches when asked,
    // needing a non-null parent.
    View root = inflater.inflate(R.layout.view_ic_button_tl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIcButtonTlBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId:
    {
      // findChildViewById never matches rootView itself, so the container is taken by casting the
      // root; a root of another type throws ClassCastException here, before any lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // With img_arrow and title_button both missing, only img_arrow is reported, since it is
      // checked first.
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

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

      return new ViewIcButtonTlBinding(
          (ConstraintLayout) rootView,
          container,
          imgArrow,
          imgLeft,
          titleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
