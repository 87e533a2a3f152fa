/*
 * Collects the root ConstraintLayout and three of its child views into final fields, which only
 * bind fills after every lookup succeeds. Both inflate overloads build the tree from
 * R.layout.item_cancel_road and pass it to bind; a missing child stops the lookups and is named in
 * a NullPointerException.
 */
package com.alterio.designbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.designbox.R;

/**
 * Holds the references to the views of the "item_cancel_road.xml" layout.
 */
public final class ItemCancelRoadBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView iconImageView;

  @NonNull public final CheckBox reasonCheckBox;

  @NonNull public final TextView reasonTextView;

  private ItemCancelRoadBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImageView,
      @NonNull CheckBox reasonCheckBox,
      @NonNull TextView reasonTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.reasonCheckBox = reasonCheckBox;
    this.reasonTextView = reasonTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelRoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelRoadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: parent, if given, only supplies LayoutParams,
    // and addView attaches afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cancel_road, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelRoadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId:
    {
      // Lookups run in constructor order; with icon_image_view and reason_text_view both missing,
      // only icon_image_view is reported.
      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.reason_check_box;
      CheckBox reasonCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (reasonCheckBox == null) {
        break missingId;
      }

      id = R.id.reason_text_view;
      TextView reasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextView == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when all three children exist.
      return new ItemCancelRoadBinding(
          (ConstraintLayout) rootView,
          iconImageView,
          reasonCheckBox,
          reasonTextView);
    }
    // id still holds the last id assigned, which is the one that failed; the name comes back in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
