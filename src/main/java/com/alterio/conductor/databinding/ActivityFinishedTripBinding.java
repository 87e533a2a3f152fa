/*
 * Binds the activity_finished_trip layout to final fields: a ConstraintLayout root holding four
 * CardViews, two LinearLayouts, a RecyclerView, three TextViews and a ViewPaymentType. Both
 * inflate overloads inflate the layout resource and hand its root to bind, and bind can also be
 * called on a root inflated elsewhere. bind fetches the eleven children in a fixed order and stops
 * at the first missing one, so an instance exists only when every view was found. The fields are
 * public and final, so callers read views straight from the instance and cannot replace them.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;
import com.alterio.designbox.customviews.viewpayment.ViewPaymentType;

public final class ActivityFinishedTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnChangeQr;

  @NonNull
  public final CardView btnFinishTrip;

  @NonNull
  public final CardView btnHelp;

  @NonNull
  public final CardView btnReviewBimoney;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView recyclerDetails;

  @NonNull
  public final TextView textInfoBimoney;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtValorTotalDetalle;

  /**
   * The view under view_payment_type must be this custom designbox class rather than a plain
   * platform view.
   */
  @NonNull
  public final ViewPaymentType viewPaymentType;

  private ActivityFinishedTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnChangeQr, @NonNull CardView btnFinishTrip, @NonNull CardView btnHelp,
      @NonNull CardView btnReviewBimoney, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout6, @NonNull RecyclerView recyclerDetails,
      @NonNull TextView textInfoBimoney, @NonNull TextView textView3,
      @NonNull TextView txtValorTotalDetalle, @NonNull ViewPaymentType viewPaymentType) {
    this.rootView = rootView;
    this.btnChangeQr = btnChangeQr;
    this.btnFinishTrip = btnFinishTrip;
    this.btnHelp = btnHelp;
    this.btnReviewBimoney = btnReviewBimoney;
    this.linearLayout4 = linearLayout4;
    this.linearLayout6 = linearLayout6;
    this.recyclerDetails = recyclerDetails;
    this.textInfoBimoney = textInfoBimoney;
    this.textView3 = textView3;
    this.txtValorTotalDetalle = txtValorTotalDetalle;
    this.viewPaymentType = viewPaymentType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishedTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no parent and no layout params
    // taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishedTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params. The call returns the
    // inflated root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_finished_trip, parent, false);
    // Attaching is done here by hand, after inflation. A true flag with a null parent fails at
    // addView, so without a parent use the single-argument overload.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishedTripBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Each of the eleven lookups sets id before searching. A break then reports the view that
      // failed rather than one found earlier.
      id = R.id.btn_change_qr;
      CardView btnChangeQr = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeQr == null) {
        break missingId;
      }

      id = R.id.btn_finish_trip;
      CardView btnFinishTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishTrip == null) {
        break missingId;
      }

      id = R.id.btn_help;
      CardView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_review_bimoney;
      CardView btnReviewBimoney = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewBimoney == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.recycler_details;
      RecyclerView recyclerDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDetails == null) {
        break missingId;
      }

      id = R.id.text_info_bimoney;
      TextView textInfoBimoney = ViewBindings.findChildViewById(rootView, id);
      if (textInfoBimoney == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txt_valor_total_detalle;
      TextView txtValorTotalDetalle = ViewBindings.findChildViewById(rootView, id);
      if (txtValorTotalDetalle == null) {
        break missingId;
      }

      id = R.id.view_payment_type;
      // findChildViewById is generic, so the cast to ViewPaymentType happens at this assignment. A
      // view of another class under this id fails here with a ClassCastException rather than at
      // the null check.
      ViewPaymentType viewPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. Every argument has passed a
      // null check above.
      return new ActivityFinishedTripBinding((ConstraintLayout) rootView, btnChangeQr,
          btnFinishTrip, btnHelp, btnReviewBimoney, linearLayout4, linearLayout6, recyclerDetails,
          textInfoBimoney, textView3, txtValorTotalDetalle, viewPaymentType);
    }
    // If every view up to textView3 is found and txt_valor_total_detalle is missing, the break
    // leaves id at R.id.txt_valor_total_detalle and the message names that resource.
    // view_payment_type is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
