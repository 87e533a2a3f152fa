/*
 * Binds one setting row laid out as item_setting: an icon, a label and a switch, held as final
 * fields next to the ConstraintLayout root that getRoot returns. Both inflate overloads end in
 * bind. bind looks up each child by id and either builds the binding or throws with the name of
 * the first view it did not find.
 */
package com.alterio.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.settings.R;

public final class ItemSettingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView;

  public final TextView textView;

  public final SwitchCompat toggleButton;

  private ItemSettingBinding(ConstraintLayout rootView, ImageView imageView, TextView textView,
      SwitchCompat toggleButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.toggleButton = toggleButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The attach flag stays false, so LayoutInflater uses parent only for layout params. Attaching
    // is done by addView when attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSettingBinding bind(View rootView) {
    int id;
    // id always holds the id being looked up, so a break leaves the first missing one for the
    // message below. The views are searched in the order image, text, switch.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      SwitchCompat toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, since it is cast for the root field.
      return new ItemSettingBinding((ConstraintLayout) rootView, imageView, textView,
          toggleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
