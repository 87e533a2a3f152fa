/*
 * Gives typed access to the ten named views of the activity_pago_qr layout under a LinearLayout
 * root: a back button, an image button, images, a progress bar and several text views. inflate
 * builds the tree and forwards its root to bind, which searches for each id in turn and constructs
 * the binding only after every search succeeded. A missing view stops the search and is reported
 * by resource name in a NullPointerException, so no partly filled binding is ever returned.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class ActivityPagoQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBackHistory;

  @NonNull
  public final TextView countTime;

  @NonNull
  public final ImageView imageViewGif;

  @NonNull
  public final ImageView imgCodeqr;

  @NonNull
  public final ImageView imgPago;

  @NonNull
  public final ProgressBar progresQr;

  @NonNull
  public final TextView totalServicio;

  @NonNull
  public final TextView tvMencion;

  @NonNull
  public final TextView tvPago;

  /**
   * Bound as a TextView; a view of another class under R.id.video fails the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final TextView video;

  /**
   * Private, so bind is the only way to obtain an instance; each argument has already been checked
   * for null there.
   */
  private ActivityPagoQrBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBackHistory, @NonNull TextView countTime,
      @NonNull ImageView imageViewGif, @NonNull ImageView imgCodeqr, @NonNull ImageView imgPago,
      @NonNull ProgressBar progresQr, @NonNull TextView totalServicio, @NonNull TextView tvMencion,
      @NonNull TextView tvPago, @NonNull TextView video) {
    this.rootView = rootView;
    this.btnBackHistory = btnBackHistory;
    this.countTime = countTime;
    this.imageViewGif = imageViewGif;
    this.imgCodeqr = imgCodeqr;
    this.imgPago = imgPago;
    this.progresQr = progresQr;
    this.totalServicio = totalServicio;
    this.tvMencion = tvMencion;
    this.tvPago = tvPago;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPagoQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPagoQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater; if attachToParent is true it
    // must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_pago_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPagoQrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Searches run in field order; e.g. if img_pago is absent, the earlier four were found, the
    // later five are never searched, and id ends as R.id.img_pago.
    missingId: {
      id = R.id.btn_back_history;
      ImageButton btnBackHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHistory == null) {
        break missingId;
      }

      id = R.id.countTime;
      TextView countTime = ViewBindings.findChildViewById(rootView, id);
      if (countTime == null) {
        break missingId;
      }

      id = R.id.imageViewGif;
      ImageView imageViewGif = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGif == null) {
        break missingId;
      }

      id = R.id.img_codeqr;
      ImageView imgCodeqr = ViewBindings.findChildViewById(rootView, id);
      if (imgCodeqr == null) {
        break missingId;
      }

      id = R.id.img_pago;
      ImageView imgPago = ViewBindings.findChildViewById(rootView, id);
      if (imgPago == null) {
        break missingId;
      }

      id = R.id.progres_qr;
      // The found view is assigned as a ProgressBar, so this id must belong to a ProgressBar or a
      // subclass.
      ProgressBar progresQr = ViewBindings.findChildViewById(rootView, id);
      if (progresQr == null) {
        break missingId;
      }

      id = R.id.totalServicio;
      TextView totalServicio = ViewBindings.findChildViewById(rootView, id);
      if (totalServicio == null) {
        break missingId;
      }

      id = R.id.tv_mencion;
      TextView tvMencion = ViewBindings.findChildViewById(rootView, id);
      if (tvMencion == null) {
        break missingId;
      }

      id = R.id.tv_pago;
      TextView tvPago = ViewBindings.findChildViewById(rootView, id);
      if (tvPago == null) {
        break missingId;
      }

      id = R.id.video;
      TextView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all ten lookups passed.
      return new ActivityPagoQrBinding((LinearLayout) rootView, btnBackHistory, countTime,
          imageViewGif, imgCodeqr, imgPago, progresQr, totalServicio, tvMencion, tvPago, video);
    }
    // getResourceName yields package:id/entry for the failed id, which makes the message point at
    // the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
