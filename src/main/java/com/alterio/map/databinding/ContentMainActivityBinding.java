/*
 * Binds the content_main_activity layout, a ConstraintLayout holding two FragmentContainerView
 * hosts. AppBarMainHomeBinding.bind builds it from the view found under content_main_map_module,
 * and it can also be created directly through inflate or bind. Only the container views are bound;
 * the fragments they host are not reached through this class.
 */
package com.alterio.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.map.R;

public final class ContentMainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView bottomHostFragment;

  @NonNull
  public final FragmentContainerView navHostFragmentContentMain;

  private ContentMainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView bottomHostFragment,
      @NonNull FragmentContainerView navHostFragmentContentMain) {
    this.rootView = rootView;
    this.bottomHostFragment = bottomHostFragment;
    this.navHostFragmentContentMain = navHostFragmentContentMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root has no parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // bottom_host_fragment is checked first, so when both containers are missing the message
      // names it rather than the nav host.
      id = R.id.bottom_host_fragment;
      FragmentContainerView bottomHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (bottomHostFragment == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_content_main;
      FragmentContainerView navHostFragmentContentMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContentMain == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. When this is called from AppBarMainHomeBinding,
      // that root is the view found under content_main_map_module.
      return new ContentMainActivityBinding((ConstraintLayout) rootView, bottomHostFragment,
          navHostFragmentContentMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
