/*
 * Binds the content_chat2 layout, which exposes no child views, so the binding keeps only its
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which performs no ID
 * lookups.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alterio.conductor.R;

public final class ContentChat2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentChat2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChat2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind; addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_chat2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentChat2Binding bind(@NonNull View rootView) {
    // This null check is needed because there are no child lookups to fail first. Casting null
    // succeeds in Java, so without the check getRoot() would later return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentChat2Binding((ConstraintLayout) rootView);
  }
}
