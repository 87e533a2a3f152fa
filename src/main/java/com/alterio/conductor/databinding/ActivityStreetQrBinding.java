/*
 * Exposes the seven named views of the activity_street_qr layout, a button, two text inputs and
 * four text views, on a ConstraintLayout root. inflate turns the layout into a view tree and
 * passes it to bind; bind resolves each id in a fixed order and either builds the binding from all
 * seven or throws for the first one missing. Callers read the fields directly after creation,
 * since the class holds no other state.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class ActivityStreetQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edtTelefono;

  @NonNull
  public final EditText edtValor;

  @NonNull
  public final TextView tvDatosViaje;

  @NonNull
  public final TextView tvModalQr1;

  @NonNull
  public final TextView tvMsjErrorCelular;

  @NonNull
  public final TextView tvMsjErrorValor;

  private ActivityStreetQrBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull EditText edtTelefono, @NonNull EditText edtValor, @NonNull TextView tvDatosViaje,
      @NonNull TextView tvModalQr1, @NonNull TextView tvMsjErrorCelular,
      @NonNull TextView tvMsjErrorValor) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtTelefono = edtTelefono;
    this.edtValor = edtValor;
    this.tvDatosViaje = tvDatosViaje;
    this.tvModalQr1 = tvModalQr1;
    this.tvMsjErrorCelular = tvMsjErrorCelular;
    this.tvMsjErrorValor = tvMsjErrorValor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps its layout parameters; attachToParent
    // true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_street_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetQrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first null ends the block with id still set, so only one missing view is ever reported
    // even if several are absent.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edt_telefono;
      EditText edtTelefono = ViewBindings.findChildViewById(rootView, id);
      if (edtTelefono == null) {
        break missingId;
      }

      id = R.id.edt_valor;
      EditText edtValor = ViewBindings.findChildViewById(rootView, id);
      if (edtValor == null) {
        break missingId;
      }

      id = R.id.tv_datos_viaje;
      TextView tvDatosViaje = ViewBindings.findChildViewById(rootView, id);
      if (tvDatosViaje == null) {
        break missingId;
      }

      // If btn_next, both inputs and tv_datos_viaje were found but this view is not, id is
      // R.id.tv_modal_qr_1 when the block is left.
      id = R.id.tv_modal_qr_1;
      TextView tvModalQr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvModalQr1 == null) {
        break missingId;
      }

      id = R.id.tv_msj_error_celular;
      TextView tvMsjErrorCelular = ViewBindings.findChildViewById(rootView, id);
      if (tvMsjErrorCelular == null) {
        break missingId;
      }

      id = R.id.tv_msj_error_valor;
      TextView tvMsjErrorValor = ViewBindings.findChildViewById(rootView, id);
      if (tvMsjErrorValor == null) {
        break missingId;
      }

      // All seven views are known non-null here; the root cast fails with ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityStreetQrBinding((ConstraintLayout) rootView, btnNext, edtTelefono,
          edtValor, tvDatosViaje, tvModalQr1, tvMsjErrorCelular, tvMsjErrorValor);
    }
    // The message ends with the resource name of the failed id, e.g. package:id/tv_msj_error_valor
    // when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
