/*
 * Binds the views of the layout_detalles_servicio layout, rooted at a LinearLayout, to seventeen
 * typed fields. inflate loads the layout, optionally adds it to a parent, and passes the root to
 * bind. bind looks up each required child by id in declaration order, then either passes all of
 * them to the private constructor or throws on the first one that is absent. The binding keeps no
 * other state, so its fields are fixed, non-null references into one inflated hierarchy. Calling
 * bind again on the same root yields a separate binding over the same views.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class LayoutDetallesServicioBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBackTarifa;

  /**
   * Declared as LinearLayout, like btnIncidente, despite the btn prefix. bind therefore casts the
   * found view to LinearLayout, and the field offers no Button methods.
   */
  @NonNull
  public final LinearLayout btnEstado;

  @NonNull
  public final LinearLayout btnIncidente;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnOk;

  @NonNull
  public final ImageView iconEstadoPago;

  @NonNull
  public final ImageView imgFormaPago;

  @NonNull
  public final LinearLayout pagoDigitalEstado;

  @NonNull
  public final TextView textEstadoPago;

  @NonNull
  public final TextView txtConductor;

  @NonNull
  public final TextView txtTipoPago;

  /**
   * txtValorAeropuertoDetalle through txtValorTotalDetalle are six separate TextViews, each found
   * by its own id, and bind fails if any one of them is absent.
   */
  @NonNull
  public final TextView txtValorAeropuertoDetalle;

  @NonNull
  public final TextView txtValorNocturnoDetalle;

  @NonNull
  public final TextView txtValorPropinaDetalle;

  @NonNull
  public final TextView txtValorPuertaDetalle;

  @NonNull
  public final TextView txtValorServicioDetalle;

  @NonNull
  public final TextView txtValorTotalDetalle;

  private LayoutDetallesServicioBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBackTarifa, @NonNull LinearLayout btnEstado,
      @NonNull LinearLayout btnIncidente, @NonNull ImageButton btnNext,
      @NonNull ImageButton btnOk, @NonNull ImageView iconEstadoPago,
      @NonNull ImageView imgFormaPago, @NonNull LinearLayout pagoDigitalEstado,
      @NonNull TextView textEstadoPago, @NonNull TextView txtConductor,
      @NonNull TextView txtTipoPago, @NonNull TextView txtValorAeropuertoDetalle,
      @NonNull TextView txtValorNocturnoDetalle, @NonNull TextView txtValorPropinaDetalle,
      @NonNull TextView txtValorPuertaDetalle, @NonNull TextView txtValorServicioDetalle,
      @NonNull TextView txtValorTotalDetalle) {
    this.rootView = rootView;
    this.btnBackTarifa = btnBackTarifa;
    this.btnEstado = btnEstado;
    this.btnIncidente = btnIncidente;
    this.btnNext = btnNext;
    this.btnOk = btnOk;
    this.iconEstadoPago = iconEstadoPago;
    this.imgFormaPago = imgFormaPago;
    this.pagoDigitalEstado = pagoDigitalEstado;
    this.textEstadoPago = textEstadoPago;
    this.txtConductor = txtConductor;
    this.txtTipoPago = txtTipoPago;
    this.txtValorAeropuertoDetalle = txtValorAeropuertoDetalle;
    this.txtValorNocturnoDetalle = txtValorNocturnoDetalle;
    this.txtValorPropinaDetalle = txtValorPropinaDetalle;
    this.txtValorPuertaDetalle = txtValorPuertaDetalle;
    this.txtValorServicioDetalle = txtValorServicioDetalle;
    this.txtValorTotalDetalle = txtValorTotalDetalle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetallesServicioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetallesServicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching; parent is passed only so layout params can
    // be generated.
    View root = inflater.inflate(R.layout.layout_detalles_servicio, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetallesServicioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Suppose btn_back_tarifa, btn_estado and btn_incidente are found but btn_next is not. The
    // break then leaves id equal to R.id.btn_next and skips the remaining thirteen lookups and the
    // constructor call.
    missingId: {
      id = R.id.btn_back_tarifa;
      // findChildViewById searches only beneath rootView, so a view with this id elsewhere in the
      // window is not seen.
      ImageButton btnBackTarifa = ViewBindings.findChildViewById(rootView, id);
      if (btnBackTarifa == null) {
        break missingId;
      }

      id = R.id.btn_estado;
      // The found view is assigned to a LinearLayout variable, so a view of another class under
      // this id fails with ClassCastException instead of taking the missing-view path.
      LinearLayout btnEstado = ViewBindings.findChildViewById(rootView, id);
      if (btnEstado == null) {
        break missingId;
      }

      id = R.id.btn_incidente;
      LinearLayout btnIncidente = ViewBindings.findChildViewById(rootView, id);
      if (btnIncidente == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      ImageButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.icon_estado_pago;
      ImageView iconEstadoPago = ViewBindings.findChildViewById(rootView, id);
      if (iconEstadoPago == null) {
        break missingId;
      }

      id = R.id.img_formaPago;
      ImageView imgFormaPago = ViewBindings.findChildViewById(rootView, id);
      if (imgFormaPago == null) {
        break missingId;
      }

      id = R.id.pago_digital_estado;
      LinearLayout pagoDigitalEstado = ViewBindings.findChildViewById(rootView, id);
      if (pagoDigitalEstado == null) {
        break missingId;
      }

      id = R.id.text_estado_pago;
      TextView textEstadoPago = ViewBindings.findChildViewById(rootView, id);
      if (textEstadoPago == null) {
        break missingId;
      }

      id = R.id.txt_conductor;
      TextView txtConductor = ViewBindings.findChildViewById(rootView, id);
      if (txtConductor == null) {
        break missingId;
      }

      id = R.id.txt_tipoPago;
      TextView txtTipoPago = ViewBindings.findChildViewById(rootView, id);
      if (txtTipoPago == null) {
        break missingId;
      }

      id = R.id.txt_valor_aeropuerto_detalle;
      TextView txtValorAeropuertoDetalle = ViewBindings.findChildViewById(rootView, id);
      if (txtValorAeropuertoDetalle == null) {
        break missingId;
      }

      id = R.id.txt_valor_nocturno_detalle;
      TextView txtValorNocturnoDetalle = ViewBindings.findChildViewById(rootView, id);
      if (txtValorNocturnoDetalle == null) {
        break missingId;
      }

      id = R.id.txt_valor_propina_detalle;
      TextView txtValorPropinaDetalle = ViewBindings.findChildViewById(rootView, id);
      if (txtValorPropinaDetalle == null) {
        break missingId;
      }

      id = R.id.txt_valor_puerta_detalle;
      TextView txtValorPuertaDetalle = ViewBindings.findChildViewById(rootView, id);
      if (txtValorPuertaDetalle == null) {
        break missingId;
      }

      id = R.id.txt_valor_servicio_detalle;
      TextView txtValorServicioDetalle = ViewBindings.findChildViewById(rootView, id);
      if (txtValorServicioDetalle == null) {
        break missingId;
      }

      id = R.id.txt_valor_total_detalle;
      TextView txtValorTotalDetalle = ViewBindings.findChildViewById(rootView, id);
      if (txtValorTotalDetalle == null) {
        break missingId;
      }

      // The root's class is checked last: a root that is not a LinearLayout passes every lookup
      // and then fails here with ClassCastException.
      return new LayoutDetallesServicioBinding((LinearLayout) rootView, btnBackTarifa, btnEstado,
          btnIncidente, btnNext, btnOk, iconEstadoPago, imgFormaPago, pagoDigitalEstado,
          textEstadoPago, txtConductor, txtTipoPago, txtValorAeropuertoDetalle,
          txtValorNocturnoDetalle, txtValorPropinaDetalle, txtValorPuertaDetalle,
          txtValorServicioDetalle, txtValorTotalDetalle);
    }
    // Only the first missing id is reported, even if later ones are missing too; its resource
    // name, not its number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
