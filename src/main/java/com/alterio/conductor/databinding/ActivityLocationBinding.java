/*
 * Wraps the activity_location layout so callers reach its root, a button and an output text view
 * through typed fields instead of repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind, which checks each required child before the private constructor stores
 * them, so an instance exists only when every view was found. The root appears twice, as rootView
 * and as activityMain.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child
   * with this id.
   */
  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final Button foregroundOnlyLocationButton;

  @NonNull
  public final TextView outputTextView;

  private ActivityLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMain, @NonNull Button foregroundOnlyLocationButton,
      @NonNull TextView outputTextView) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.foregroundOnlyLocationButton = foregroundOnlyLocationButton;
    this.outputTextView = outputTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it take layout parameters from
    // the parent; attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException, not the missing-view exception, if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout activityMain = (ConstraintLayout) rootView;

      id = R.id.foreground_only_location_button;
      Button foregroundOnlyLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (foregroundOnlyLocationButton == null) {
        break missingId;
      }

      id = R.id.output_text_view;
      TextView outputTextView = ViewBindings.findChildViewById(rootView, id);
      if (outputTextView == null) {
        break missingId;
      }

      return new ActivityLocationBinding((ConstraintLayout) rootView, activityMain,
          foregroundOnlyLocationButton, outputTextView);
    }
    // id still holds the lookup that failed, e.g. R.id.output_text_view when only the button was
    // found, and getResourceName turns it into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
