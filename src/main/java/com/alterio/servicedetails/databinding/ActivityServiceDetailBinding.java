/*
 * Binds the service-detail activity layout, whose ConstraintLayout root holds one
 * FragmentContainerView. inflate reads the layout and delegates to bind. bind looks up the
 * container by id and, if it is absent, throws a NullPointerException naming that id.
 */
package com.alterio.servicedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.servicedetails.R;

public final class ActivityServiceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView servicedetailsNavHostFragment;

  private ActivityServiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView servicedetailsNavHostFragment) {
    this.rootView = rootView;
    this.servicedetailsNavHostFragment = servicedetailsNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the view is added through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to one error path; id then holds the id last
    // tried, which is the missing one.
    missingId: {
      id = R.id.servicedetails_nav_host_fragment;
      FragmentContainerView servicedetailsNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (servicedetailsNavHostFragment == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException.
      return new ActivityServiceDetailBinding((ConstraintLayout) rootView,
          servicedetailsNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
