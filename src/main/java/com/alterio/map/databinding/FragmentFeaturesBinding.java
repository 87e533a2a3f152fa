/*
 * Binds the fragment_features layout, rooted in a ConstraintLayout, to an ImageButton, a
 * RecyclerView and two TextViews. Both inflate overloads lead to bind, which resolves the four ids
 * in order and constructs the binding only when all are found. A missing one ends in a
 * NullPointerException naming it.
 */
package com.alterio.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.map.R;

public final class FragmentFeaturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBackHistory;

  @NonNull
  public final RecyclerView rvPassengerIndications;

  @NonNull
  public final TextView tvInitialAddress;

  @NonNull
  public final TextView tvRemainTime;

  private FragmentFeaturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBackHistory, @NonNull RecyclerView rvPassengerIndications,
      @NonNull TextView tvInitialAddress, @NonNull TextView tvRemainTime) {
    this.rootView = rootView;
    this.btnBackHistory = btnBackHistory;
    this.rvPassengerIndications = rvPassengerIndications;
    this.tvInitialAddress = tvInitialAddress;
    this.tvRemainTime = tvRemainTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the ConstraintLayout root, not the
    // parent; the parent only supplies layout params, and attachment happens through addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If btn_back_history is absent the block is left at once with id still
      // R.id.btn_back_history, and the other three lookups never run.
      id = R.id.btn_back_history;
      ImageButton btnBackHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHistory == null) {
        break missingId;
      }

      id = R.id.rv_passenger_indications;
      RecyclerView rvPassengerIndications = ViewBindings.findChildViewById(rootView, id);
      if (rvPassengerIndications == null) {
        break missingId;
      }

      id = R.id.tv_initial_address;
      TextView tvInitialAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialAddress == null) {
        break missingId;
      }

      id = R.id.tv_remain_time;
      TextView tvRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTime == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the four views are non-null by the checks
      // above.
      return new FragmentFeaturesBinding((ConstraintLayout) rootView, btnBackHistory,
          rvPassengerIndications, tvInitialAddress, tvRemainTime);
    }
    // Reached only by a break, with id naming the first view not found; getResourceName supplies
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
