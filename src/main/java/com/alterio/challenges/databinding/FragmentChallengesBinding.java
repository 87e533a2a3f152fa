/*
 * Binds the fragment_challenges layout, a progress bar and a recycler view inside a
 * ConstraintLayout root, to typed fields. Both inflate overloads end in bind. bind checks the
 * progress bar first and the list second, and throws on the first id it cannot find.
 */
package com.alterio.challenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.challenges.R;

@SuppressWarnings("unused")
public final class FragmentChallengesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.progress_detalle; required, so bind fails if the layout lacks it.
   */
  public final ProgressBar progressDetalle;

  public final RecyclerView rvChallengesList;

  private FragmentChallengesBinding(ConstraintLayout rootView,
      ProgressBar progressDetalle, RecyclerView rvChallengesList) {
    this.rootView = rootView;
    this.progressDetalle = progressDetalle;
    this.rvChallengesList = rvChallengesList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentChallengesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentChallengesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the parent create the root's layout params, while
    // bind still receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_challenges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChallengesBinding bind(View rootView) {
    int id;
    // Example: if rv_challenges_list is absent, the progress bar lookup passes and id is left at
    // R.id.rv_challenges_list. The thrown message then ends with that resource's name.
    missingId: {
      id = R.id.progress_detalle;
      ProgressBar progressDetalle = ViewBindings.findChildViewById(rootView, id);
      if (progressDetalle == null) {
        break missingId;
      }

      id = R.id.rv_challenges_list;
      RecyclerView rvChallengesList = ViewBindings.findChildViewById(rootView, id);
      if (rvChallengesList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class throws
      // ClassCastException here, after both children were found.
      return new FragmentChallengesBinding((ConstraintLayout) rootView, progressDetalle,
          rvChallengesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
