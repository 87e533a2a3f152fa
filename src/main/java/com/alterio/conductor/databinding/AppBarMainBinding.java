/*
 * Binds the app_bar_main layout, a CoordinatorLayout root that contains a toolbar and an included
 * view bound through its own ContentMainBinding. inflate builds the tree from the resource and
 * passes it to bind. bind finds the included view, wraps it in its nested binding, then finds the
 * toolbar, and returns a holder with both. A missing id produces a NullPointerException naming it.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding, not a plain view. Its child views are reached through this field's own
   * references.
   */
  @NonNull
  public final ContentMainBinding contentMainView;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentMainBinding contentMainView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentMainView = contentMainView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content_main_view;
      // Looked up as a plain View, because only its id is known here. Its contents are resolved by
      // the nested bind that follows.
      View contentMainView = ViewBindings.findChildViewById(rootView, id);
      if (contentMainView == null) {
        break missingId;
      }
      // Runs right after the included view is found and before the toolbar lookup. Anything the
      // nested bind throws therefore surfaces before a missing toolbar could be reported.
      ContentMainBinding binding_contentMainView = ContentMainBinding.bind(contentMainView);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout requires the layout root to be that type and happens only
      // after both children are resolved.
      return new AppBarMainBinding((CoordinatorLayout) rootView, binding_contentMainView, toolbar);
    }
    // Reached only by a break. It names whichever of content_main_view or toolbar was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
