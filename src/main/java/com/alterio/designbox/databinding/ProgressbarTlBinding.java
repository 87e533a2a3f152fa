/*
 * Wraps a ConstraintLayout root with no child views to look up, so the binding only gives typed
 * access to the root. inflate builds the tree from R.layout.progressbar_tl and bind wraps it
 * without any id search.
 */
package com.alterio.designbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alterio.designbox.R;

/**
 * Holds the references to the views of the "progressbar_tl.xml" layout.
 */
public final class ProgressbarTlBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  private ProgressbarTlBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressbarTlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressbarTlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progressbar_tl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressbarTlBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of another type fails this cast with ClassCastException.
    return new ProgressbarTlBinding((ConstraintLayout) rootView);
  }
}
