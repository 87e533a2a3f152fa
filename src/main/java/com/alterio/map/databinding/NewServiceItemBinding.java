/*
 * Binds the new_service_item layout, whose root is a ConstraintLayout, to fifteen typed fields,
 * among them a CardView, a Guideline, a ProgressBar, three image views, six text views and three
 * plain Views. The inflate overloads build the tree and always end in bind. bind tries each of the
 * fifteen ids in field order and calls the private constructor only when all are found. On the
 * first missing id, bind throws a NullPointerException holding that id's resource name, so a
 * binding that exists never has a null field. The root, the only private field, is reached through
 * getRoot.
 */
package com.alterio.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.map.R;

public final class NewServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvItem;

  /**
   * Typed as plain View, so any view class under gl_view_destination satisfies the lookup, and
   * callers can use it only through View methods.
   */
  @NonNull
  public final View glViewDestination;

  @NonNull
  public final View glViewOrigin;

  /**
   * A Guideline is a ConstraintLayout helper view; it has an id like any child and must be present
   * for bind to succeed.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivOriginDestination;

  @NonNull
  public final ImageView ivPaymentMethod;

  @NonNull
  public final ImageView ivTaxiType;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDestinationRemainTime;

  @NonNull
  public final TextView tvOriginAddress;

  @NonNull
  public final TextView tvOriginRemainTime;

  @NonNull
  public final TextView tvServiceCost;

  @NonNull
  public final TextView tvTaxiType;

  @NonNull
  public final View viewSeparator;

  private NewServiceItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvItem,
      @NonNull View glViewDestination, @NonNull View glViewOrigin, @NonNull Guideline guideline2,
      @NonNull ImageView ivOriginDestination, @NonNull ImageView ivPaymentMethod,
      @NonNull ImageView ivTaxiType, @NonNull ProgressBar progressBar,
      @NonNull TextView tvDestination, @NonNull TextView tvDestinationRemainTime,
      @NonNull TextView tvOriginAddress, @NonNull TextView tvOriginRemainTime,
      @NonNull TextView tvServiceCost, @NonNull TextView tvTaxiType, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.glViewDestination = glViewDestination;
    this.glViewOrigin = glViewOrigin;
    this.guideline2 = guideline2;
    this.ivOriginDestination = ivOriginDestination;
    this.ivPaymentMethod = ivPaymentMethod;
    this.ivTaxiType = ivTaxiType;
    this.progressBar = progressBar;
    this.tvDestination = tvDestination;
    this.tvDestinationRemainTime = tvDestinationRemainTime;
    this.tvOriginAddress = tvOriginAddress;
    this.tvOriginRemainTime = tvOriginRemainTime;
    this.tvServiceCost = tvServiceCost;
    this.tvTaxiType = tvTaxiType;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies only layout params at this point. The root is attached by
    // addView below, so bind still receives it directly, and attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.new_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewServiceItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Fifteen lookups run in the order the fields are declared; for a layout missing both
    // progressBar and tv_taxi_type the message names progressBar, and the later ids are not
    // searched.
    missingId: {
      id = R.id.cv_item;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.gl_view_destination;
      View glViewDestination = ViewBindings.findChildViewById(rootView, id);
      if (glViewDestination == null) {
        break missingId;
      }

      id = R.id.gl_view_origin;
      View glViewOrigin = ViewBindings.findChildViewById(rootView, id);
      if (glViewOrigin == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_origin_destination;
      ImageView ivOriginDestination = ViewBindings.findChildViewById(rootView, id);
      if (ivOriginDestination == null) {
        break missingId;
      }

      id = R.id.iv_payment_method;
      ImageView ivPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethod == null) {
        break missingId;
      }

      id = R.id.iv_taxi_type;
      ImageView ivTaxiType = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxiType == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_destination_remain_time;
      TextView tvDestinationRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationRemainTime == null) {
        break missingId;
      }

      id = R.id.tv_origin_address;
      TextView tvOriginAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginAddress == null) {
        break missingId;
      }

      id = R.id.tv_origin_remain_time;
      TextView tvOriginRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginRemainTime == null) {
        break missingId;
      }

      id = R.id.tv_service_cost;
      TextView tvServiceCost = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCost == null) {
        break missingId;
      }

      id = R.id.tv_taxi_type;
      TextView tvTaxiType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiType == null) {
        break missingId;
      }

      id = R.id.view_separator;
      // This is the last lookup, so reaching the constructor below means all fifteen views were
      // found.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two views of one type, such
      // as two of the six TextViews, would still compile but bind the wrong widgets to fields.
      return new NewServiceItemBinding((ConstraintLayout) rootView, cvItem, glViewDestination,
          glViewOrigin, guideline2, ivOriginDestination, ivPaymentMethod, ivTaxiType, progressBar,
          tvDestination, tvDestinationRemainTime, tvOriginAddress, tvOriginRemainTime, tvServiceCost,
          tvTaxiType, viewSeparator);
    }
    // id still holds the value set just before the failed lookup, which is how the message names
    // the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
