/*
 * Binds the activity_challenges layout to typed fields. Both inflate overloads build the view tree
 * and hand its root to bind. bind looks up the tabs, the title and the view pager in that order.
 * It returns a binding holding all three, or throws an exception naming the first id it cannot
 * find.
 */
package com.alterio.challenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alterio.challenges.R;

@SuppressWarnings("unused")
public final class ActivityChallengesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); the three public fields are views found beneath
   * it.
   */
  private final CoordinatorLayout rootView;

  public final TabLayout tabs;

  public final TextView title;

  public final ViewPager viewPager;

  private ActivityChallengesBinding(CoordinatorLayout rootView, TabLayout tabs,
      TextView title, ViewPager viewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityChallengesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityChallengesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false and added afterwards. This way bind receives
    // the inflated root itself, while the parent still supplies layout params. If parent is null
    // and attachToParent is true, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_challenges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChallengesBinding bind(View rootView) {
    int id;
    // Each break leaves this block with id still set to the lookup that failed. The code after the
    // block turns that id into the error message.
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root class throws
      // ClassCastException here, after all three children were found.
      return new ActivityChallengesBinding((CoordinatorLayout) rootView, tabs, title, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
