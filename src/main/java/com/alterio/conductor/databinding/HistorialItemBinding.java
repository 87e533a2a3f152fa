/*
 * Binds the historial_item layout, whose root is a CardView, to typed references for its nine
 * child views, so callers can fill them without doing their own lookups. Both inflate overloads
 * end in the three-argument inflate, which builds the view tree and hands it to bind. bind
 * resolves each child by id and only then calls the private constructor. The references are fixed
 * once built, and a caller that already holds a tree can call bind directly.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class HistorialItemBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressService;

  @NonNull
  public final TextView destinoService;

  @NonNull
  public final ImageButton detalleService;

  @NonNull
  public final TextView estado;

  @NonNull
  public final TextView fechaServicio;

  @NonNull
  public final TextView idServicio;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView medioPago;

  @NonNull
  public final TextView totalServicio;

  private HistorialItemBinding(@NonNull CardView rootView, @NonNull TextView addressService,
      @NonNull TextView destinoService, @NonNull ImageButton detalleService,
      @NonNull TextView estado, @NonNull TextView fechaServicio, @NonNull TextView idServicio,
      @NonNull ImageView img, @NonNull TextView medioPago, @NonNull TextView totalServicio) {
    this.rootView = rootView;
    this.addressService = addressService;
    this.destinoService = destinoService;
    this.detalleService = detalleService;
    this.estado = estado;
    this.fechaServicio = fechaServicio;
    this.idServicio = idServicio;
    this.img = img;
    this.medioPago = medioPago;
    this.totalServicio = totalServicio;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistorialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's
    // layout_ attributes go unapplied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than parent. The
    // parent only supplies layout params here, and bind always receives the root.
    View root = inflater.inflate(R.layout.historial_item, parent, false);
    if (attachToParent) {
      // Taken only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistorialItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.address_service;
      TextView addressService = ViewBindings.findChildViewById(rootView, id);
      if (addressService == null) {
        break missingId;
      }

      id = R.id.destino_service;
      TextView destinoService = ViewBindings.findChildViewById(rootView, id);
      if (destinoService == null) {
        break missingId;
      }

      id = R.id.detalle_service;
      ImageButton detalleService = ViewBindings.findChildViewById(rootView, id);
      if (detalleService == null) {
        break missingId;
      }

      id = R.id.estado;
      TextView estado = ViewBindings.findChildViewById(rootView, id);
      if (estado == null) {
        break missingId;
      }

      id = R.id.fecha_servicio;
      TextView fechaServicio = ViewBindings.findChildViewById(rootView, id);
      if (fechaServicio == null) {
        break missingId;
      }

      id = R.id.id_servicio;
      TextView idServicio = ViewBindings.findChildViewById(rootView, id);
      if (idServicio == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.medio_pago;
      TextView medioPago = ViewBindings.findChildViewById(rootView, id);
      if (medioPago == null) {
        break missingId;
      }

      id = R.id.total_servicio;
      TextView totalServicio = ViewBindings.findChildViewById(rootView, id);
      if (totalServicio == null) {
        break missingId;
      }

      // All nine views were found. A root that is not a CardView throws ClassCastException at this
      // cast.
      return new HistorialItemBinding((CardView) rootView, addressService, destinoService,
          detalleService, estado, fechaServicio, idServicio, img, medioPago, totalServicio);
    }
    // Reached only by a break. For example, if the first three views exist but estado does not, id
    // is R.id.estado and the remaining five views are never looked up. The message then names that
    // id in the form package:id/estado.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
