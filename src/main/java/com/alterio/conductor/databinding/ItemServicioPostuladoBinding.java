/*
 * Binds the item_servicio_postulado layout, a RelativeLayout root, to seven child views: a
 * CardView, a ProgressBar and five TextViews. inflate creates the tree without letting the
 * inflater attach it, adds it to the parent by hand when asked, and passes it to bind. bind looks
 * the seven ids up in a fixed order and returns a binding only when all of them are present;
 * otherwise it throws, naming the first absent id. The binding keeps these references fixed, so
 * repeated access needs no further lookups.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class ItemServicioPostuladoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CardView nested inside the layout; the root itself is the RelativeLayout held in rootView.
   */
  @NonNull
  public final CardView backColorPostulado;

  @NonNull
  public final TextView medioPago;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtCosto;

  @NonNull
  public final TextView txtDestino;

  @NonNull
  public final TextView txtOrigen;

  @NonNull
  public final TextView txtPropina;

  private ItemServicioPostuladoBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView backColorPostulado, @NonNull TextView medioPago,
      @NonNull ProgressBar progressBar, @NonNull TextView txtCosto, @NonNull TextView txtDestino,
      @NonNull TextView txtOrigen, @NonNull TextView txtPropina) {
    this.rootView = rootView;
    this.backColorPostulado = backColorPostulado;
    this.medioPago = medioPago;
    this.progressBar = progressBar;
    this.txtCosto = txtCosto;
    this.txtDestino = txtDestino;
    this.txtOrigen = txtOrigen;
    this.txtPropina = txtPropina;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicioPostuladoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicioPostuladoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the result is the layout root and not parent. attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_servicio_postulado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicioPostuladoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.back_color_postulado;
      CardView backColorPostulado = ViewBindings.findChildViewById(rootView, id);
      if (backColorPostulado == null) {
        break missingId;
      }

      id = R.id.medio_pago;
      TextView medioPago = ViewBindings.findChildViewById(rootView, id);
      if (medioPago == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_costo;
      TextView txtCosto = ViewBindings.findChildViewById(rootView, id);
      if (txtCosto == null) {
        break missingId;
      }

      id = R.id.txt_destino;
      TextView txtDestino = ViewBindings.findChildViewById(rootView, id);
      if (txtDestino == null) {
        break missingId;
      }

      id = R.id.txt_origen;
      TextView txtOrigen = ViewBindings.findChildViewById(rootView, id);
      if (txtOrigen == null) {
        break missingId;
      }

      id = R.id.txt_propina;
      TextView txtPropina = ViewBindings.findChildViewById(rootView, id);
      if (txtPropina == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemServicioPostuladoBinding((RelativeLayout) rootView, backColorPostulado,
          medioPago, progressBar, txtCosto, txtDestino, txtOrigen, txtPropina);
    }
    // For example, with back_color_postulado, medio_pago and progressBar found but txt_costo
    // absent, id is R.id.txt_costo. The last three views are then never looked up, and the message
    // names txt_costo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
