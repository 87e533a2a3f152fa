/*
 * Wraps the fragment_blue layout, whose root is a FrameLayout, in a binding that holds only that
 * root; no child views are bound, so inflate and bind just pass the root through.
 */
package com.alterio.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alterio.map.R;

public final class FragmentBlueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentBlueBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlueBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is what rejects a null root; without it
    // the cast below would accept null and yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBlueBinding((FrameLayout) rootView);
  }
}
