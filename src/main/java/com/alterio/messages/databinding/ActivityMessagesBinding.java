/*
 * Wraps the activity_messages layout, holding its ConstraintLayout root and the
 * FragmentContainerView with id messages_nav_host_fragment. Callers then reach the view through a
 * field instead of a lookup. The inflate overloads build the view tree and delegate to bind, which
 * fails fast if the child is missing.
 */
package com.alterio.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.messages.R;

public final class ActivityMessagesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView messagesNavHostFragment;

  private ActivityMessagesBinding(ConstraintLayout rootView,
      FragmentContainerView messagesNavHostFragment) {
    this.rootView = rootView;
    this.messagesNavHostFragment = messagesNavHostFragment;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMessagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMessagesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but false, so the root can take layout parameters from parent
    // without being attached. The explicit addView below does the attaching, which means parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMessagesBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to a single error path that reports the id last
    // tried.
    missingId: {
      id = R.id.messages_nav_host_fragment;
      FragmentContainerView messagesNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (messagesNavHostFragment == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root view throws
      // ClassCastException here.
      return new ActivityMessagesBinding((ConstraintLayout) rootView, messagesNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
