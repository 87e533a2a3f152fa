/*
 * Wraps the item_features_list layout so that its name text and its icon image can be reached as
 * typed fields. The inflate overloads build the tree and delegate to bind, which searches the root
 * for feature_name and then ico_feature. With both present it returns a binding over the
 * ConstraintLayout root. Otherwise it throws a NullPointerException carrying the resource name of
 * the first absent id.
 */
package com.alterio.map.databinding;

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

import com.alterio.map.R;

public final class ItemFeaturesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView featureName;

  @NonNull
  public final ImageView icoFeature;

  private ItemFeaturesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView featureName, @NonNull ImageView icoFeature) {
    this.rootView = rootView;
    this.featureName = featureName;
    this.icoFeature = icoFeature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: with no parent, the inflater supplies no layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this root rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.item_features_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturesListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.feature_name;
      TextView featureName = ViewBindings.findChildViewById(rootView, id);
      if (featureName == null) {
        break missingId;
      }

      id = R.id.ico_feature;
      // Reached only if feature_name was found, so a layout lacking both views reports
      // feature_name.
      ImageView icoFeature = ViewBindings.findChildViewById(rootView, id);
      if (icoFeature == null) {
        break missingId;
      }

      return new ItemFeaturesListBinding((ConstraintLayout) rootView, featureName, icoFeature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
