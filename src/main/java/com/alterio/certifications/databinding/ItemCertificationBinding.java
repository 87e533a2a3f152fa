/*
 * Binds the item_certification layout: a ConstraintLayout root with two ImageViews and a TextView,
 * exposed as public final fields. inflate inflates unattached, optionally adds the root to the
 * parent, and delegates to bind. bind resolves imageView, imgIconCheck and textView in that order,
 * and on the first absent one leaves the labeled block and throws a NullPointerException naming
 * that id's resource.
 */
package com.alterio.certifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.certifications.R;

public final class ItemCertificationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView;

  public final ImageView imgIconCheck;

  public final TextView textView;

  private ItemCertificationBinding(ConstraintLayout rootView,
      ImageView imageView, ImageView imgIconCheck, TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgIconCheck = imgIconCheck;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCertificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCertificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCertificationBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Example: if imgIconCheck is absent, id holds R.id.imgIconCheck when the break fires, and
    // textView is never looked up.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgIconCheck;
      ImageView imgIconCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIconCheck == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a layout with another root type
      // fails here with ClassCastException.
      return new ItemCertificationBinding((ConstraintLayout) rootView, imageView, imgIconCheck,
          textView);
    }
    // Only a break reaches this point, so the reported name is always that of the first view found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
