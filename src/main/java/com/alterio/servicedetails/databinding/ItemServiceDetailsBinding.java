/*
 * Wraps the root ConstraintLayout of the item_service_details layout so callers reach it through
 * the ViewBinding interface. Both inflate overloads lead into bind, which only checks for null and
 * casts, because this binding exposes no child views.
 */
package com.alterio.servicedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alterio.servicedetails.R;

public final class ItemServiceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemServiceDetailsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root get layout params from the parent,
    // and the view is added by hand afterwards. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemServiceDetailsBinding((ConstraintLayout) rootView);
  }
}
