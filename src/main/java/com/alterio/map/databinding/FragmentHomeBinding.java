/*
 * Binds the fragment_home layout, rooted in a ConstraintLayout, to a StateButtonsCustomView, a
 * NavigationView from com.google.android.libraries.navigation, and an ImageView. The inflate
 * overloads inflate without attaching and hand the root to bind. Bind checks the three ids in
 * order and constructs the binding only when all exist, otherwise throwing a NullPointerException
 * with the first missing id's name.
 */
package com.alterio.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.libraries.navigation.NavigationView;
import com.alterio.designbox.customviews.buttonstates.StateButtonsCustomView;
import com.alterio.map.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButtonsCustomView cvStatesButtons;

  /**
   * The binding only holds this reference and calls nothing on it; whatever setup the view
   * requires is left to the code that owns the binding.
   */
  @NonNull
  public final NavigationView homeFragmentMapView;

  @NonNull
  public final ImageView ivQrCode;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButtonsCustomView cvStatesButtons,
      @NonNull NavigationView homeFragmentMapView, @NonNull ImageView ivQrCode) {
    this.rootView = rootView;
    this.cvStatesButtons = cvStatesButtons;
    this.homeFragmentMapView = homeFragmentMapView;
    this.ivQrCode = ivQrCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root, which bind casts to
    // ConstraintLayout; attaching, when requested, happens via addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cv_states_buttons;
      StateButtonsCustomView cvStatesButtons = ViewBindings.findChildViewById(rootView, id);
      if (cvStatesButtons == null) {
        break missingId;
      }

      // Reached only after cv_states_buttons was found; if home_fragment_map_view is absent, id
      // stays R.id.home_fragment_map_view and iv_qr_code is not searched.
      id = R.id.home_fragment_map_view;
      NavigationView homeFragmentMapView = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentMapView == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      // The three views are non-null by the checks above; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cvStatesButtons,
          homeFragmentMapView, ivQrCode);
    }
    // Reached only by a break; getResourceName turns id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
