/*
 * Inflates or wraps the mercadeo_item layout and exposes its CardView root, three TextViews and an
 * ImageButton as typed fields. bind resolves the four children by id in declaration order and
 * throws on the first one missing, so a binding never holds a null view.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class MercadeoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView fechaMercadeo;

  @NonNull
  public final ImageButton iconUrl;

  @NonNull
  public final TextView mensajeMercadeo;

  @NonNull
  public final TextView titleMercadeo;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private MercadeoItemBinding(@NonNull CardView rootView, @NonNull TextView fechaMercadeo,
      @NonNull ImageButton iconUrl, @NonNull TextView mensajeMercadeo,
      @NonNull TextView titleMercadeo) {
    this.rootView = rootView;
    this.fechaMercadeo = fechaMercadeo;
    this.iconUrl = iconUrl;
    this.mensajeMercadeo = mensajeMercadeo;
    this.titleMercadeo = titleMercadeo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MercadeoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MercadeoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView rather than by the inflater, so root is always the inflated
    // card that bind expects to cast.
    View root = inflater.inflate(R.layout.mercadeo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MercadeoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fecha_mercadeo;
      TextView fechaMercadeo = ViewBindings.findChildViewById(rootView, id);
      if (fechaMercadeo == null) {
        break missingId;
      }

      id = R.id.icon_url;
      // Only an ImageButton satisfies this assignment, so a view of another class at icon_url
      // fails with a ClassCastException.
      ImageButton iconUrl = ViewBindings.findChildViewById(rootView, id);
      if (iconUrl == null) {
        break missingId;
      }

      id = R.id.mensaje_mercadeo;
      TextView mensajeMercadeo = ViewBindings.findChildViewById(rootView, id);
      if (mensajeMercadeo == null) {
        break missingId;
      }

      id = R.id.title_mercadeo;
      TextView titleMercadeo = ViewBindings.findChildViewById(rootView, id);
      if (titleMercadeo == null) {
        break missingId;
      }

      // A non-CardView root fails at this cast, and only after all four children were found.
      return new MercadeoItemBinding((CardView) rootView, fechaMercadeo, iconUrl, mensajeMercadeo,
          titleMercadeo);
    }
    // If mensaje_mercadeo is the first gap, id holds R.id.mensaje_mercadeo and the message names
    // it. title_mercadeo is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
