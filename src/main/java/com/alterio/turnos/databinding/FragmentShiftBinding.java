/*
 * Binds the shift screen laid out as fragment_shift, with three Buttons, a CardView, two
 * LinearLayouts and two TextViews under a LinearLayout root. Callers reach the views through the
 * public final fields, which are set once in the private constructor. Each inflate overload
 * inflates fragment_shift and passes the result to bind. A binding therefore exists only when all
 * eight child ids are found.
 */
package com.alterio.turnos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alterio.turnos.R;

public final class FragmentShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmaEnturnado;

  @NonNull
  public final Button btnNoConfirmaEnturnado;

  @NonNull
  public final Button btnScanQr;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout layoutIntoZona;

  @NonNull
  public final LinearLayout layoutTurno;

  @NonNull
  public final TextView txtDetrasPlaca;

  @NonNull
  public final TextView txtTurno;

  private FragmentShiftBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirmaEnturnado, @NonNull Button btnNoConfirmaEnturnado, @NonNull Button btnScanQr, @NonNull CardView cardView, @NonNull LinearLayout layoutIntoZona, @NonNull LinearLayout layoutTurno, @NonNull TextView txtDetrasPlaca, @NonNull TextView txtTurno) {
    this.rootView = rootView;
    this.btnConfirmaEnturnado = btnConfirmaEnturnado;
    this.btnNoConfirmaEnturnado = btnNoConfirmaEnturnado;
    this.btnScanQr = btnScanQr;
    this.cardView = cardView;
    this.layoutIntoZona = layoutIntoZona;
    this.layoutTurno = layoutTurno;
    this.txtDetrasPlaca = txtDetrasPlaca;
    this.txtTurno = txtTurno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent afterwards when attachToParent is set, so
    // that case needs a non-null parent. A null parent with no attaching just leaves the root
    // without layout params from a container.
    View root = inflater.inflate(R.layout.fragment_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiftBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from btn_confirma_enturnado to txt_turno. id keeps the last one
    // tried, so on a break the message names the first missing id in that order. Example: with
    // card_view absent, the three buttons are found, the fourth lookup fails and card_view is
    // reported.
    missingId: {
      id = R.id.btn_confirma_enturnado;
      Button btnConfirmaEnturnado = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmaEnturnado == null) {
        break missingId;
      }

      id = R.id.btn_no_confirma_enturnado;
      Button btnNoConfirmaEnturnado = ViewBindings.findChildViewById(rootView, id);
      if (btnNoConfirmaEnturnado == null) {
        break missingId;
      }

      id = R.id.btn_scan_qr;
      Button btnScanQr = ViewBindings.findChildViewById(rootView, id);
      if (btnScanQr == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layout_into_zona;
      // The generic lookup is cast to the field type on assignment. A view of another type under
      // layout_into_zona or layout_turno therefore fails here with a ClassCastException rather
      // than with a null.
      LinearLayout layoutIntoZona = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntoZona == null) {
        break missingId;
      }

      id = R.id.layout_turno;
      LinearLayout layoutTurno = ViewBindings.findChildViewById(rootView, id);
      if (layoutTurno == null) {
        break missingId;
      }

      id = R.id.txt_detras_placa;
      TextView txtDetrasPlaca = ViewBindings.findChildViewById(rootView, id);
      if (txtDetrasPlaca == null) {
        break missingId;
      }

      id = R.id.txt_turno;
      TextView txtTurno = ViewBindings.findChildViewById(rootView, id);
      if (txtTurno == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, since it is cast for the root field.
      return new FragmentShiftBinding((LinearLayout) rootView, btnConfirmaEnturnado, btnNoConfirmaEnturnado, btnScanQr, cardView, layoutIntoZona, layoutTurno, txtDetrasPlaca, txtTurno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
