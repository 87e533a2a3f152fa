/*
 * Inflates or wraps the list_detalle_costo layout and keeps typed references to its LinearLayout
 * root and five TextViews. Both inflate overloads end in bind. bind finds each child by id in a
 * fixed order and either builds the binding or throws, naming the first id it could not find.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

/**
 * Instances come only from bind through the private constructor, after every lookup has succeeded,
 * so no field is ever null.
 */
public final class ListDetalleCostoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ListDetalleCostoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtValorAeropuertoDetalle, @NonNull TextView txtValorNocturnoDetalle,
      @NonNull TextView txtValorPropinaDetalle, @NonNull TextView txtValorPuertaDetalle,
      @NonNull TextView txtValorServicioDetalle) {
    this.rootView = rootView;
    this.txtValorAeropuertoDetalle = txtValorAeropuertoDetalle;
    this.txtValorNocturnoDetalle = txtValorNocturnoDetalle;
    this.txtValorPropinaDetalle = txtValorPropinaDetalle;
    this.txtValorPuertaDetalle = txtValorPuertaDetalle;
    this.txtValorServicioDetalle = txtValorServicioDetalle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDetalleCostoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root,
    // and the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDetalleCostoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is left to addView below. So
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.list_detalle_costo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDetalleCostoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txt_valor_aeropuerto_detalle;
      // Returns null when no view under rootView has this id, which jumps straight to the throw.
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

      // A root that is not a LinearLayout fails at this cast with a ClassCastException.
      return new ListDetalleCostoBinding((LinearLayout) rootView, txtValorAeropuertoDetalle,
          txtValorNocturnoDetalle, txtValorPropinaDetalle, txtValorPuertaDetalle,
          txtValorServicioDetalle);
    }
    // If txt_valor_nocturno_detalle is the first absent view, the message ends in
    // id/txt_valor_nocturno_detalle and the last three ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
