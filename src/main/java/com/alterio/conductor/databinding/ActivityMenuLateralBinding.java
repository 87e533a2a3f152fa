/*
 * Binds the activity_menu_lateral layout, whose root is a DrawerLayout holding a required
 * navigation view and an optional app bar. bind first tries the app bar and, when present, wraps
 * it in a nested AppBarMainBinding; it then requires nav_view and throws at once if it is absent.
 * The DrawerLayout root is stored twice, as rootView and drawerLayout.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.alterio.conductor.R;

public final class ActivityMenuLateralBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Null when the layout has no view with R.id.app_bar_main_view; callers must check before use.
   */
  @Nullable
  public final AppBarMainBinding appBarMainView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityMenuLateralBinding(@NonNull DrawerLayout rootView,
      @Nullable AppBarMainBinding appBarMainView, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarMainView = appBarMainView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuLateralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuLateralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_menu_lateral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuLateralBinding bind(@NonNull View rootView) {
    int id = R.id.app_bar_main_view;
    View appBarMainView = ViewBindings.findChildViewById(rootView, id);
    // A missing app bar is not an error here, unlike nav_view below; only a found view is handed
    // on to AppBarMainBinding.bind.
    AppBarMainBinding appBarMainViewBinding = appBarMainView != null ? AppBarMainBinding.bind(appBarMainView) : null;

    // Same object as the root, cast directly; a root of another type fails with
    // ClassCastException.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    id = R.id.nav_view;
    NavigationView navView = ViewBindings.findChildViewById(rootView, id);
    // There is a single required lookup, so the exception is thrown in place instead of through a
    // labelled block.
    if (navView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityMenuLateralBinding((DrawerLayout) rootView, appBarMainViewBinding, drawerLayout, navView);
  }
}
