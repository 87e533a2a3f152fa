/*
 * Collects the root ConstraintLayout and four child views into final fields: one Button, one
 * ImageView and two ToggleButtons. Both inflate overloads build the tree from
 * R.layout.layout_button_states and pass it to bind, which finds each child by id, stops at the
 * first id with no view and reports it in a NullPointerException; only a full set reaches the
 * private constructor.
 */
package com.alterio.designbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.designbox.R;

/**
 * Holds the references to the views of the "layout_button_states.xml" layout.
 */
public final class LayoutButtonStatesBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button btnWazeFunction;

  @NonNull public final ImageView ivPanicButton;

  /**
   * Typed ToggleButton, so the view under tb_audio_guidance must be a ToggleButton or subclass; a
   * plain Button there fails with ClassCastException in bind.
   */
  @NonNull public final ToggleButton tbAudioGuidance;

  @NonNull public final ToggleButton tbStatesButton;

  private LayoutButtonStatesBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Button btnWazeFunction,
      @NonNull ImageView ivPanicButton,
      @NonNull ToggleButton tbAudioGuidance,
      @NonNull ToggleButton tbStatesButton) {
    this.rootView = rootView;
    this.btnWazeFunction = btnWazeFunction;
    this.ivPanicButton = ivPanicButton;
    this.tbAudioGuidance = tbAudioGuidance;
    this.tbStatesButton = tbStatesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonStatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; parent, when given, supplies LayoutParams, and
   * addView attaches only when attachToParent is true.
   */
  @NonNull
  public static LayoutButtonStatesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_button_states, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonStatesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId:
    {
      id = R.id.btn_waze_function;
      Button btnWazeFunction = ViewBindings.findChildViewById(rootView, id);
      if (btnWazeFunction == null) {
        break missingId;
      }

      // With iv_panic_button and tb_states_button both missing, only iv_panic_button is reported,
      // being checked first.
      id = R.id.iv_panic_button;
      ImageView ivPanicButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPanicButton == null) {
        break missingId;
      }

      id = R.id.tb_audio_guidance;
      ToggleButton tbAudioGuidance = ViewBindings.findChildViewById(rootView, id);
      if (tbAudioGuidance == null) {
        break missingId;
      }

      id = R.id.tb_states_button;
      ToggleButton tbStatesButton = ViewBindings.findChildViewById(rootView, id);
      if (tbStatesButton == null) {
        break missingId;
      }

      return new LayoutButtonStatesBinding(
          (ConstraintLayout) rootView,
          btnWazeFunction,
          ivPanicButton,
          tbAudioGuidance,
          tbStatesButton);
    }
    // id holds the failed id; getResourceName turns it into package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
