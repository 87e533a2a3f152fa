/*
 * Binds the app_bar_main_home layout, whose CoordinatorLayout root holds a toolbar, a
 * ProgressbarTL and an included content layout wrapped in its own ContentMainActivityBinding.
 * Inflation always ends in bind, which resolves each required child in order and throws on the
 * first missing one. ActivityMainMapBinding.bind calls bind with the view it finds under
 * app_bar_main.
 */
package com.alterio.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.designbox.customviews.ProgressbarTL;
import com.alterio.map.R;

public final class AppBarMainHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding whose views are looked up inside the included view, not across the whole app
   * bar tree.
   */
  @NonNull
  public final ContentMainActivityBinding contentMainMapModule;

  @NonNull
  public final ProgressbarTL pbMainActivity;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMainHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentMainActivityBinding contentMainMapModule,
      @NonNull ProgressbarTL pbMainActivity, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentMainMapModule = contentMainMapModule;
    this.pbMainActivity = pbMainActivity;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content_main_map_module;
      View contentMainMapModule = ViewBindings.findChildViewById(rootView, id);
      if (contentMainMapModule == null) {
        break missingId;
      }
      // The include is bound first, so a view missing inside the content layout throws from
      // ContentMainActivityBinding.bind before the progress bar or toolbar are checked.
      ContentMainActivityBinding binding_contentMainMapModule = ContentMainActivityBinding.bind(contentMainMapModule);

      id = R.id.pb_main_activity;
      ProgressbarTL pbMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (pbMainActivity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new AppBarMainHomeBinding((CoordinatorLayout) rootView, binding_contentMainMapModule,
          pbMainActivity, toolbar);
    }
    // getResourceName turns the numeric id into its full package, type and entry name. For
    // example, when only the toolbar lookup fails, the message ends with the full name of
    // R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
