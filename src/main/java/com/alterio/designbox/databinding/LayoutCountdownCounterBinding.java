/*
 * Collects the root LinearLayout and sixteen child views, four ConstraintLayouts and twelve
 * TextViews, into final fields so callers reach them without repeated lookups. Both inflate
 * overloads build the tree from R.layout.layout_countdown_counter and hand it to bind, which looks
 * each child up by id in constructor order. Only when all sixteen are found does bind cast the
 * root and call the private constructor; the first missing id is named in a NullPointerException
 * instead.
 */
package com.alterio.designbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.designbox.R;

/**
 * Holds the references to the views of the "layout_countdown_counter.xml" layout.
 */
public final class LayoutCountdownCounterBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as LinearLayout to match the cast in bind.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * The cl fields are ConstraintLayouts found by their own ids, independent of the TextView
   * fields; a view of another class under one of those ids fails with ClassCastException in bind.
   */
  @NonNull public final ConstraintLayout clDay;

  @NonNull public final ConstraintLayout clHour;

  @NonNull public final ConstraintLayout clMinutes;

  @NonNull public final ConstraintLayout clSeconds;

  @NonNull public final TextView tvCompletedModal2;

  @NonNull public final TextView tvDayNumber;

  @NonNull public final TextView tvDaySeparator;

  @NonNull public final TextView tvDayText;

  @NonNull public final TextView tvHourNumb;

  @NonNull public final TextView tvHourSeparator;

  @NonNull public final TextView tvHourText;

  @NonNull public final TextView tvMinutesNumb;

  @NonNull public final TextView tvMinutesSeparator;

  @NonNull public final TextView tvMinutesText;

  @NonNull public final TextView tvSecondsNumb;

  @NonNull public final TextView tvSeconsdsText;

  /**
   * Private so that instances come only from bind after all sixteen lookups succeed.
   */
  private LayoutCountdownCounterBinding(
      @NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDay,
      @NonNull ConstraintLayout clHour,
      @NonNull ConstraintLayout clMinutes,
      @NonNull ConstraintLayout clSeconds,
      @NonNull TextView tvCompletedModal2,
      @NonNull TextView tvDayNumber,
      @NonNull TextView tvDaySeparator,
      @NonNull TextView tvDayText,
      @NonNull TextView tvHourNumb,
      @NonNull TextView tvHourSeparator,
      @NonNull TextView tvHourText,
      @NonNull TextView tvMinutesNumb,
      @NonNull TextView tvMinutesSeparator,
      @NonNull TextView tvMinutesText,
      @NonNull TextView tvSecondsNumb,
      @NonNull TextView tvSeconsdsText) {
    this.rootView = rootView;
    this.clDay = clDay;
    this.clHour = clHour;
    this.clMinutes = clMinutes;
    this.clSeconds = clSeconds;
    this.tvCompletedModal2 = tvCompletedModal2;
    this.tvDayNumber = tvDayNumber;
    this.tvDaySeparator = tvDaySeparator;
    this.tvDayText = tvDayText;
    this.tvHourNumb = tvHourNumb;
    this.tvHourSeparator = tvHourSeparator;
    this.tvHourText = tvHourText;
    this.tvMinutesNumb = tvMinutesNumb;
    this.tvMinutesSeparator = tvMinutesSeparator;
    this.tvMinutesText = tvMinutesText;
    this.tvSecondsNumb = tvSecondsNumb;
    this.tvSeconsdsText = tvSeconsdsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams and the root
   * stays detached.
   */
  @NonNull
  public static LayoutCountdownCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountdownCounterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a given parent only supplies LayoutParams, and attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.layout_countdown_counter, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCountdownCounterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is reassigned before each lookup, so on a break it holds exactly the failing id;
    // finishing the block returns and skips the throw.
    missingId:
    {
      // findChildViewById searches the subtree of each child of rootView in turn, never rootView
      // itself, so views nested inside the cl containers can be found; if two share an id, the one
      // under the earlier child wins.
      id = R.id.cl_day;
      ConstraintLayout clDay = ViewBindings.findChildViewById(rootView, id);
      if (clDay == null) {
        break missingId;
      }

      id = R.id.cl_hour;
      ConstraintLayout clHour = ViewBindings.findChildViewById(rootView, id);
      if (clHour == null) {
        break missingId;
      }

      id = R.id.cl_minutes;
      ConstraintLayout clMinutes = ViewBindings.findChildViewById(rootView, id);
      if (clMinutes == null) {
        break missingId;
      }

      id = R.id.cl_seconds;
      ConstraintLayout clSeconds = ViewBindings.findChildViewById(rootView, id);
      if (clSeconds == null) {
        break missingId;
      }

      // tv_completed_modal2 is checked fifth; with it and tv_day_number both missing, only
      // tv_completed_modal2 is reported.
      id = R.id.tv_completed_modal2;
      TextView tvCompletedModal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedModal2 == null) {
        break missingId;
      }

      id = R.id.tv_day_number;
      TextView tvDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNumber == null) {
        break missingId;
      }

      id = R.id.tv_day_separator;
      TextView tvDaySeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvDaySeparator == null) {
        break missingId;
      }

      id = R.id.tv_day_text;
      TextView tvDayText = ViewBindings.findChildViewById(rootView, id);
      if (tvDayText == null) {
        break missingId;
      }

      id = R.id.tv_hour_numb;
      TextView tvHourNumb = ViewBindings.findChildViewById(rootView, id);
      if (tvHourNumb == null) {
        break missingId;
      }

      id = R.id.tv_hour_separator;
      TextView tvHourSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvHourSeparator == null) {
        break missingId;
      }

      id = R.id.tv_hour_text;
      TextView tvHourText = ViewBindings.findChildViewById(rootView, id);
      if (tvHourText == null) {
        break missingId;
      }

      id = R.id.tv_minutes_numb;
      TextView tvMinutesNumb = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesNumb == null) {
        break missingId;
      }

      id = R.id.tv_minutes_separator;
      TextView tvMinutesSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesSeparator == null) {
        break missingId;
      }

      id = R.id.tv_minutes_text;
      TextView tvMinutesText = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesText == null) {
        break missingId;
      }

      id = R.id.tv_seconds_numb;
      TextView tvSecondsNumb = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondsNumb == null) {
        break missingId;
      }

      id = R.id.tv_seconsds_text;
      TextView tvSeconsdsText = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconsdsText == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root that is not a LinearLayout fails with
      // ClassCastException even when every child exists.
      return new LayoutCountdownCounterBinding(
          (LinearLayout) rootView,
          clDay,
          clHour,
          clMinutes,
          clSeconds,
          tvCompletedModal2,
          tvDayNumber,
          tvDaySeparator,
          tvDayText,
          tvHourNumb,
          tvHourSeparator,
          tvHourText,
          tvMinutesNumb,
          tvMinutesSeparator,
          tvMinutesText,
          tvSecondsNumb,
          tvSeconsdsText);
    }
    // getResourceName returns the package:type/entry form, for example ending in id/cl_hour when
    // cl_hour was the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
