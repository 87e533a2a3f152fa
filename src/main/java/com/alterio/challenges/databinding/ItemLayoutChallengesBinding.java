/*
 * Binds the item_layout_challenges layout, a ConstraintLayout holding nineteen required views, to
 * typed fields for one item. inflate creates the view tree and passes its root to bind. bind looks
 * up each view in a fixed order and stops at the first one that is absent. Only when all nineteen
 * are found does it build the binding, whose final fields then keep those same view objects.
 */
package com.alterio.challenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.challenges.R;
import com.alterio.designbox.customviews.countdown.CountdownCustomView;

@SuppressWarnings("unused")
public final class ItemLayoutChallengesBinding implements ViewBinding {
  /**
   * Returned by getRoot() as the item's top view; every public field is a view found beneath it.
   */
  private final ConstraintLayout rootView;

  public final Button btnConoceMas;

  public final Button btnConoceMasG;

  /**
   * Looked up by R.id.cl_left; clRigth below is looked up by R.id.cl_rigth and keeps that id's
   * spelling.
   */
  public final ConstraintLayout clLeft;

  public final ConstraintLayout clRigth;

  /**
   * A CountdownCustomView from the designbox custom views, so the view under cv_countdown must be
   * of that class for bind to succeed.
   */
  public final CountdownCustomView cvCountdown;

  public final CardView cvFirstPlace;

  public final CardView cvMessage;

  public final ImageView ivChallengeProgress;

  public final ImageView ivMedal;

  public final ProgressBar pbChallengeProgress;

  public final TextView tvCategory;

  public final TextView tvChallengeDescription;

  public final TextView tvChallengeName;

  public final TextView tvCompletedModal1;

  public final TextView tvFinishDay;

  public final TextView tvFirstPlace;

  public final TextView tvFirstPlaceTitle;

  public final TextView tvInitDay;

  public final TextView tvProgressText;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ItemLayoutChallengesBinding(ConstraintLayout rootView,
      Button btnConoceMas, Button btnConoceMasG, ConstraintLayout clLeft,
      ConstraintLayout clRigth, CountdownCustomView cvCountdown,
      CardView cvFirstPlace, CardView cvMessage,
      ImageView ivChallengeProgress, ImageView ivMedal,
      ProgressBar pbChallengeProgress, TextView tvCategory,
      TextView tvChallengeDescription, TextView tvChallengeName,
      TextView tvCompletedModal1, TextView tvFinishDay,
      TextView tvFirstPlace, TextView tvFirstPlaceTitle,
      TextView tvInitDay, TextView tvProgressText) {
    this.rootView = rootView;
    this.btnConoceMas = btnConoceMas;
    this.btnConoceMasG = btnConoceMasG;
    this.clLeft = clLeft;
    this.clRigth = clRigth;
    this.cvCountdown = cvCountdown;
    this.cvFirstPlace = cvFirstPlace;
    this.cvMessage = cvMessage;
    this.ivChallengeProgress = ivChallengeProgress;
    this.ivMedal = ivMedal;
    this.pbChallengeProgress = pbChallengeProgress;
    this.tvCategory = tvCategory;
    this.tvChallengeDescription = tvChallengeDescription;
    this.tvChallengeName = tvChallengeName;
    this.tvCompletedModal1 = tvCompletedModal1;
    this.tvFinishDay = tvFinishDay;
    this.tvFirstPlace = tvFirstPlace;
    this.tvFirstPlaceTitle = tvFirstPlaceTitle;
    this.tvInitDay = tvInitDay;
    this.tvProgressText = tvProgressText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the root is attached nowhere.
   */
  public static ItemLayoutChallengesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLayoutChallengesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the parent create the root's layout params, while
    // bind still receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_layout_challenges, parent, false);
    // If parent is null and attachToParent is true, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLayoutChallengesBinding bind(View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each search, so after a break
    // it names the view that was not found.
    int id;
    // Example: if tv_category is missing, the first ten lookups succeed and the eleventh returns
    // null. The break skips the remaining eight, and id stays R.id.tv_category for the error
    // message.
    missingId: {
      id = R.id.btn_conoce_mas;
      // findChildViewById searches rootView's descendants and returns a generic type that is cast
      // at this assignment. A view of a different class under this id throws ClassCastException
      // here instead of reaching the break.
      Button btnConoceMas = ViewBindings.findChildViewById(rootView, id);
      if (btnConoceMas == null) {
        break missingId;
      }

      id = R.id.btn_conoce_mas_g;
      Button btnConoceMasG = ViewBindings.findChildViewById(rootView, id);
      if (btnConoceMasG == null) {
        break missingId;
      }

      id = R.id.cl_left;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.cl_rigth;
      ConstraintLayout clRigth = ViewBindings.findChildViewById(rootView, id);
      if (clRigth == null) {
        break missingId;
      }

      id = R.id.cv_countdown;
      // Same generic cast as above, so the view under cv_countdown must be a CountdownCustomView,
      // not merely a View with that id.
      CountdownCustomView cvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (cvCountdown == null) {
        break missingId;
      }

      id = R.id.cv_first_place;
      CardView cvFirstPlace = ViewBindings.findChildViewById(rootView, id);
      if (cvFirstPlace == null) {
        break missingId;
      }

      id = R.id.cv_message;
      CardView cvMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvMessage == null) {
        break missingId;
      }

      id = R.id.iv_challenge_progress;
      ImageView ivChallengeProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivChallengeProgress == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.pb_challenge_progress;
      ProgressBar pbChallengeProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbChallengeProgress == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_challenge_description;
      TextView tvChallengeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeDescription == null) {
        break missingId;
      }

      id = R.id.tv_challenge_name;
      TextView tvChallengeName = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeName == null) {
        break missingId;
      }

      id = R.id.tv_completed_modal1;
      TextView tvCompletedModal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedModal1 == null) {
        break missingId;
      }

      id = R.id.tv_finish_day;
      TextView tvFinishDay = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishDay == null) {
        break missingId;
      }

      id = R.id.tv_first_place;
      TextView tvFirstPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPlace == null) {
        break missingId;
      }

      id = R.id.tv_first_place_title;
      TextView tvFirstPlaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPlaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_init_day;
      TextView tvInitDay = ViewBindings.findChildViewById(rootView, id);
      if (tvInitDay == null) {
        break missingId;
      }

      id = R.id.tv_progress_text;
      TextView tvProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Nine are TextViews, so swapping
      // two of them would still compile yet wire a field to the wrong view. The root cast also
      // requires a ConstraintLayout.
      return new ItemLayoutChallengesBinding((ConstraintLayout) rootView, btnConoceMas,
          btnConoceMasG, clLeft, clRigth, cvCountdown, cvFirstPlace, cvMessage,
          ivChallengeProgress, ivMedal, pbChallengeProgress, tvCategory, tvChallengeDescription,
          tvChallengeName, tvCompletedModal1, tvFinishDay, tvFirstPlace, tvFirstPlaceTitle,
          tvInitDay, tvProgressText);
    }
    // getResourceName returns the full package:id/entry form, so the message shows the id as
    // declared in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
