/*
 * Binding for a layout with no bound child views: it only keeps the root RelativeLayout for
 * getRoot. inflate attaches to the parent only when asked, and bind checks for a null root and
 * casts it.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.alterio.conductor.R;

/**
 * Binds R.layout.layout_process_dialog, the progress overlay included in other layouts.
 */
public final class LayoutProcessDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutProcessDialogBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProcessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProcessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.layout_process_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProcessDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws a ClassCastException if the root is not a RelativeLayout.
    return new LayoutProcessDialogBinding((RelativeLayout) rootView);
  }
}
