/*
 * Binds the activity_certifications layout, whose root view is itself the FrameLayout exposed as
 * container. inflate inflates without attaching, optionally adds the root to the parent, then lets
 * bind cast the root; bind rejects a null root with a NullPointerException.
 */
package com.alterio.certifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.alterio.certifications.R;

public final class ActivityCertificationsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout container;

  private ActivityCertificationsBinding(FrameLayout rootView,
      FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityCertificationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCertificationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps both inflate overloads on one path;
    // callers passing attachToParent true must supply a non-null parent, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_certifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCertificationsBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only bound view, so container and rootView refer to the same FrameLayout; a
    // root of any other type raises ClassCastException here.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityCertificationsBinding((FrameLayout) rootView, container);
  }
}
