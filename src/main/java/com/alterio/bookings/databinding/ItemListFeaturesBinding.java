package com.alterio.bookings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.alterio.bookings.R;

/** A view binding holder wrapping an object of type {@link TextView} */
public final class ItemListFeaturesBinding implements ViewBinding {

  /** The root view of this view binding. */
  private final TextView rootView;

  /** The view associated with this object. */
  public final TextView tvFeatureName;

  private ItemListFeaturesBinding(TextView rootView, TextView tvFeatureName) {
    this.rootView = rootView;
    this.tvFeatureName = tvFeatureName;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  /** Inflates a new instance of this object. */
  public static ItemListFeaturesBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /** Inflates a new instance of this object and use it in the parent's view. */
  public static ItemListFeaturesBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parentContainer, boolean attachToParent) {
    View root = layoutInflater.inflate(R.layout.item_list_features, parentContainer, false);
    if (attachToParent) {
      parentContainer.addView(root);
    }
    return bind(root);
  }

  /** Binds a new object from an existing view. */
  public static ItemListFeaturesBinding bind(View rootView) {
    // There are no child lookups here, so the root itself is checked for null explicitly;
    // otherwise the cast below would pass null through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the only view, so tvFeatureName and getRoot are the same TextView; a
    // non-TextView root throws ClassCastException.
    TextView tvFeatureName = (TextView) rootView;
    return new ItemListFeaturesBinding((TextView) rootView, tvFeatureName);
  }
}
