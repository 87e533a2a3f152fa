/*
 * Gives typed access to the datos_detalle_service layout: a LinearLayout root holding a header
 * TextView, an inner LinearLayout and a price TextView. inflate builds the tree and hands its root
 * to bind. bind finds the three children in order and throws, naming the first id it does not
 * find.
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

public final class DatosDetalleServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  /**
   * An inner layout found by id, distinct from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView precioDetalle;

  private DatosDetalleServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView header,
      @NonNull LinearLayout linearLayout, @NonNull TextView precioDetalle) {
    this.rootView = rootView;
    this.header = header;
    this.linearLayout = linearLayout;
    this.precioDetalle = precioDetalle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatosDetalleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatosDetalleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.datos_detalle_service, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatosDetalleServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    // For example, if precio_detalle is absent, header and linearLayout were found but are
    // dropped, and id holds R.id.precio_detalle for the message.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.precio_detalle;
      TextView precioDetalle = ViewBindings.findChildViewById(rootView, id);
      if (precioDetalle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a non-LinearLayout root throws
      // ClassCastException here.
      return new DatosDetalleServiceBinding((LinearLayout) rootView, header, linearLayout,
          precioDetalle);
    }
    // Reached only through a break; it names the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
