/*
 * Binds the bottom_sheet_start_trip layout: a ConstraintLayout with three buttons of one custom
 * button type (ids btn_cash, btn_qr, btn_voucher), two text views and an indicator view. inflate
 * builds the view tree and hands its root to bind, and bind can also wrap a tree inflated
 * elsewhere. Every lookup is required, so a tree lacking any of the six ids cannot be bound.
 */
package com.alterio.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.designbox.buttons.ButtonIconTextArrowElevationCustomView;
import com.alterio.map.R;

public final class BottomSheetStartTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonIconTextArrowElevationCustomView btnCash;

  @NonNull
  public final ButtonIconTextArrowElevationCustomView btnQr;

  @NonNull
  public final ButtonIconTextArrowElevationCustomView btnVoucher;

  /**
   * These names and ids match the ones in the automatic-application sheet. Each binding searches
   * only under its own root, so the shared ids do not collide.
   */
  @NonNull
  public final TextView tvAutomaticPostulate;

  @NonNull
  public final TextView tvModalPostulate;

  @NonNull
  public final View viewIndicator;

  private BottomSheetStartTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonIconTextArrowElevationCustomView btnCash,
      @NonNull ButtonIconTextArrowElevationCustomView btnQr,
      @NonNull ButtonIconTextArrowElevationCustomView btnVoucher,
      @NonNull TextView tvAutomaticPostulate, @NonNull TextView tvModalPostulate,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.btnCash = btnCash;
    this.btnQr = btnQr;
    this.btnVoucher = btnVoucher;
    this.tvAutomaticPostulate = tvAutomaticPostulate;
    this.tvModalPostulate = tvModalPostulate;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStartTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStartTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_start_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, so a missing view is reported right after
    // inflation.
    return bind(root);
  }

  @NonNull
  public static BottomSheetStartTripBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so on a miss the code after the block reads the id that
    // failed. For example, a missing btn_qr leaves id equal to R.id.btn_qr, while btn_cash has
    // already been found.
    missingId: {
      id = R.id.btn_cash;
      ButtonIconTextArrowElevationCustomView btnCash = ViewBindings.findChildViewById(rootView, id);
      if (btnCash == null) {
        break missingId;
      }

      id = R.id.btn_qr;
      ButtonIconTextArrowElevationCustomView btnQr = ViewBindings.findChildViewById(rootView, id);
      if (btnQr == null) {
        break missingId;
      }

      id = R.id.btn_voucher;
      ButtonIconTextArrowElevationCustomView btnVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnVoucher == null) {
        break missingId;
      }

      id = R.id.tv_automatic_postulate;
      TextView tvAutomaticPostulate = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticPostulate == null) {
        break missingId;
      }

      id = R.id.tv_modal_postulate;
      TextView tvModalPostulate = ViewBindings.findChildViewById(rootView, id);
      if (tvModalPostulate == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // rootView is cast here rather than at entry, so a wrong root type only surfaces after all
      // six children have been found.
      return new BottomSheetStartTripBinding((ConstraintLayout) rootView, btnCash, btnQr, btnVoucher,
          tvAutomaticPostulate, tvModalPostulate, viewIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
