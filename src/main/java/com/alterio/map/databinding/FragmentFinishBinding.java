/*
 * Binds the fragment_finish layout, rooted in a ConstraintLayout, to eleven typed fields: four
 * CardViews, two LinearLayouts, a RecyclerView, three TextViews and a ViewPaymentType from the
 * com.alterio.designbox package. The two inflate overloads build the view tree and pass its root
 * to bind. Bind resolves the ids in the same order as the fields and builds the binding through
 * the private constructor only after all eleven were found. When any is absent it throws a
 * NullPointerException naming the first missing id, so no binding with a null field is created.
 */
package com.alterio.map.databinding;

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

import com.alterio.designbox.customviews.viewpayment.ViewPaymentType;
import com.alterio.map.R;

public final class FragmentFinishBinding implements ViewBinding {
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

  @NonNull
  public final ViewPaymentType viewPaymentType;

  /**
   * Private, so the only way to obtain an instance is bind; arguments arrive in field order, which
   * bind's lookup order mirrors.
   */
  private FragmentFinishBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * No parent is passed, so the root's layout_* attributes lack a container to resolve against and
   * the root is left detached for the caller to add.
   */
  @NonNull
  public static FragmentFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; this keeps the returned view the ConstraintLayout root that bind
    // casts, whereas attaching through the inflater would return the parent.
    View root = inflater.inflate(R.layout.fragment_finish, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      // Lookups run in field order; a layout missing both btn_help and recycler_details fails at
      // btn_help, since the block is left before recycler_details is searched.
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
      // The found view is cast to the declared type of the local, so a view with this id but of a
      // different class fails with ClassCastException rather than the missing-view exception.
      ViewPaymentType viewPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentType == null) {
        break missingId;
      }

      // All eleven locals are non-null here; a root that is not a ConstraintLayout makes this cast
      // throw ClassCastException.
      return new FragmentFinishBinding((ConstraintLayout) rootView, btnChangeQr, btnFinishTrip,
          btnHelp, btnReviewBimoney, linearLayout4, linearLayout6, recyclerDetails,
          textInfoBimoney, textView3, txtValorTotalDetalle, viewPaymentType);
    }
    // Reached only by break; the message gets the resource name, so an absent view_payment_type
    // yields a name ending in id/view_payment_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
