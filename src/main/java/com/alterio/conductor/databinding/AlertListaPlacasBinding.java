/*
 * Wraps the alert_lista_placas layout: a RelativeLayout root with two image buttons and a
 * ListView. inflate creates the tree from the resource and passes its root to bind. bind looks up
 * each child by id, fails with the first missing id, and otherwise returns a holder whose final
 * fields keep these views for its lifetime.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class AlertListaPlacasBinding implements ViewBinding {
  /**
   * bind casts to RelativeLayout after the lookups, so a differently typed root fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnCerrarProp;

  @NonNull
  public final ListView listaPlacas;

  private AlertListaPlacasBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnCerrarProp, @NonNull ListView listaPlacas) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCerrarProp = btnCerrarProp;
    this.listaPlacas = listaPlacas;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertListaPlacasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertListaPlacasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned binding always wraps the inflated root, even when it is attached.
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.alert_lista_placas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertListaPlacasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is btn_back, btn_cerrar_prop, lista_placas. The first null stops the search, so
    // only one missing id is ever reported even if more are absent.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cerrar_prop;
      ImageButton btnCerrarProp = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrarProp == null) {
        break missingId;
      }

      id = R.id.lista_placas;
      ListView listaPlacas = ViewBindings.findChildViewById(rootView, id);
      if (listaPlacas == null) {
        break missingId;
      }

      return new AlertListaPlacasBinding((RelativeLayout) rootView, btnBack, btnCerrarProp,
          listaPlacas);
    }
    // id is the value stored just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
