/*
 * Binds the item_cancel_trip layout, a ConstraintLayout root, to its icon ImageView, reason
 * CheckBox and reason TextView. The one-argument inflate delegates with no parent. The
 * three-argument inflate builds the tree and passes it to bind, which finds the three views in a
 * fixed order and fails on the first one that is absent. Callers with an existing tree can call
 * bind directly.
 */
package com.alterio.conductor.databinding;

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

import com.alterio.conductor.R;

public final class ItemCancelTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final CheckBox reasonCheckBox;

  @NonNull
  public final TextView reasonTextView;

  private ItemCancelTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImageView, @NonNull CheckBox reasonCheckBox,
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
  public static ItemCancelTripBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes into LayoutParams,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given, since
    // the parent is only consulted for layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cancel_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelTripBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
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

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemCancelTripBinding((ConstraintLayout) rootView, iconImageView, reasonCheckBox,
          reasonTextView);
    }
    // For example, if icon_image_view is found but reason_check_box is not, id is
    // R.id.reason_check_box and reason_text_view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
