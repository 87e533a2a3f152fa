/*
 * Holds typed references into the alert_lista_municipios layout, whose RelativeLayout root
 * contains two image buttons and a ListView. inflate creates the view tree from the resource and
 * delegates to bind. bind checks each required child by id, throws on the first one missing, and
 * otherwise returns an instance with all three stored. bind also accepts an existing root that was
 * inflated elsewhere.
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

public final class AlertListaMunicipiosBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind's cast requires the layout root to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnCerrarProp;

  @NonNull
  public final ListView listaMunicipios;

  /**
   * Only bind calls this. It passes views that are never null, in the same order as the fields.
   */
  private AlertListaMunicipiosBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnCerrarProp,
      @NonNull ListView listaMunicipios) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCerrarProp = btnCerrarProp;
    this.listaMunicipios = listaMunicipios;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertListaMunicipiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertListaMunicipiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the parent supply layout params. addView
    // then attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_lista_municipios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertListaMunicipiosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id left at
    // the failing view's id. If btn_cerrar_prop is missing, btn_back has already been found and
    // lista_municipios is never looked up.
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

      id = R.id.lista_municipios;
      ListView listaMunicipios = ViewBindings.findChildViewById(rootView, id);
      if (listaMunicipios == null) {
        break missingId;
      }

      return new AlertListaMunicipiosBinding((RelativeLayout) rootView, btnBack, btnCerrarProp,
          listaMunicipios);
    }
    // Only reached after a break. getResourceName turns the stored id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
