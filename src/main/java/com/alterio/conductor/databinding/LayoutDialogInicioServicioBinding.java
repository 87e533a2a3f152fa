/*
 * Binds the layout_dialog_inicio_servicio layout, rooted at a CardView, to twenty typed fields:
 * image buttons, buttons, text inputs, labels and the containers that group them. Creation runs
 * inflate, then bind, then the private constructor. bind never builds a partial binding: either
 * every field refers to a view in the hierarchy or bind throws. The fields are public and final,
 * so callers read views directly and cannot replace one after binding.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class LayoutDialogInicioServicioBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a CardView, the concrete class bind casts the root to.
   */
  @NonNull
  private final CardView rootView;

  /**
   * btnBack through btnConfirmarViajero are ImageButtons, while the five that follow are plain
   * Buttons. Each field's declared type is the cast applied when bind looks it up.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnCerrarProp;

  @NonNull
  public final ImageButton btnConfirmar;

  @NonNull
  public final ImageButton btnConfirmarViajero;

  @NonNull
  public final Button btnDentroCiudad;

  @NonNull
  public final Button btnFueraCiudad;

  @NonNull
  public final Button btnRegistroCentral;

  @NonNull
  public final Button btnTomadoCalle;

  @NonNull
  public final Button btnValeDigital;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final EditText edtCelularViajero;

  @NonNull
  public final EditText edtCodigoViajeo;

  @NonNull
  public final LinearLayout layoutDatosViajero;

  @NonNull
  public final LinearLayout layoutInicioVale;

  /**
   * Distinct from layoutInicioViaje1: this is the RelativeLayout found under id
   * layout_inicio_viaje, the other a LinearLayout under layout_inicioViaje, two ids that differ
   * only in underscore and case.
   */
  @NonNull
  public final RelativeLayout layoutInicioViaje;

  @NonNull
  public final LinearLayout layoutInicioViaje1;

  @NonNull
  public final LinearLayout layoutRegistro;

  @NonNull
  public final EditText nameTxt;

  @NonNull
  public final EditText nameViajero;

  @NonNull
  public final TextView txtMensajeResponseVale;

  private LayoutDialogInicioServicioBinding(@NonNull CardView rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnCerrarProp,
      @NonNull ImageButton btnConfirmar, @NonNull ImageButton btnConfirmarViajero,
      @NonNull Button btnDentroCiudad, @NonNull Button btnFueraCiudad,
      @NonNull Button btnRegistroCentral, @NonNull Button btnTomadoCalle,
      @NonNull Button btnValeDigital, @NonNull TextView dialogText,
      @NonNull EditText edtCelularViajero, @NonNull EditText edtCodigoViajeo,
      @NonNull LinearLayout layoutDatosViajero, @NonNull LinearLayout layoutInicioVale,
      @NonNull RelativeLayout layoutInicioViaje, @NonNull LinearLayout layoutInicioViaje1,
      @NonNull LinearLayout layoutRegistro, @NonNull EditText nameTxt,
      @NonNull EditText nameViajero, @NonNull TextView txtMensajeResponseVale) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCerrarProp = btnCerrarProp;
    this.btnConfirmar = btnConfirmar;
    this.btnConfirmarViajero = btnConfirmarViajero;
    this.btnDentroCiudad = btnDentroCiudad;
    this.btnFueraCiudad = btnFueraCiudad;
    this.btnRegistroCentral = btnRegistroCentral;
    this.btnTomadoCalle = btnTomadoCalle;
    this.btnValeDigital = btnValeDigital;
    this.dialogText = dialogText;
    this.edtCelularViajero = edtCelularViajero;
    this.edtCodigoViajeo = edtCodigoViajeo;
    this.layoutDatosViajero = layoutDatosViajero;
    this.layoutInicioVale = layoutInicioVale;
    this.layoutInicioViaje = layoutInicioViaje;
    this.layoutInicioViaje1 = layoutInicioViaje1;
    this.layoutRegistro = layoutRegistro;
    this.nameTxt = nameTxt;
    this.nameViajero = nameViajero;
    this.txtMensajeResponseVale = txtMensajeResponseVale;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogInicioServicioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogInicioServicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; the false flag keeps the inflater from
    // attaching the view itself.
    View root = inflater.inflate(R.layout.layout_dialog_inicio_servicio, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogInicioServicioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The lookups run strictly in sequence. A layout lacking both dialog_text and layout_registro
    // reports only dialog_text, the tenth lookup, because the break fires there and the later ones
    // never run.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches only the descendants of rootView, so the root's own id is never
      // matched by these lookups.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cerrar_prop;
      ImageButton btnCerrarProp = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrarProp == null) {
        break missingId;
      }

      id = R.id.btn_confirmar;
      ImageButton btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.btn_confirmar_viajero;
      ImageButton btnConfirmarViajero = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmarViajero == null) {
        break missingId;
      }

      id = R.id.btn_dentro_ciudad;
      Button btnDentroCiudad = ViewBindings.findChildViewById(rootView, id);
      if (btnDentroCiudad == null) {
        break missingId;
      }

      id = R.id.btn_fuera_ciudad;
      Button btnFueraCiudad = ViewBindings.findChildViewById(rootView, id);
      if (btnFueraCiudad == null) {
        break missingId;
      }

      id = R.id.btn_registro_central;
      Button btnRegistroCentral = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistroCentral == null) {
        break missingId;
      }

      id = R.id.btn_tomado_calle;
      Button btnTomadoCalle = ViewBindings.findChildViewById(rootView, id);
      if (btnTomadoCalle == null) {
        break missingId;
      }

      id = R.id.btn_vale_digital;
      Button btnValeDigital = ViewBindings.findChildViewById(rootView, id);
      if (btnValeDigital == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.edt_celular_viajero;
      EditText edtCelularViajero = ViewBindings.findChildViewById(rootView, id);
      if (edtCelularViajero == null) {
        break missingId;
      }

      // The id edt_codigo_viajeo is looked up exactly as spelled, so the layout must declare that
      // same spelling or this lookup takes the missing-view path.
      id = R.id.edt_codigo_viajeo;
      EditText edtCodigoViajeo = ViewBindings.findChildViewById(rootView, id);
      if (edtCodigoViajeo == null) {
        break missingId;
      }

      id = R.id.layout_datos_viajero;
      LinearLayout layoutDatosViajero = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatosViajero == null) {
        break missingId;
      }

      id = R.id.layout_inicio_vale;
      LinearLayout layoutInicioVale = ViewBindings.findChildViewById(rootView, id);
      if (layoutInicioVale == null) {
        break missingId;
      }

      id = R.id.layout_inicio_viaje;
      // Assigning to a RelativeLayout casts the found view, so a view of another class under
      // layout_inicio_viaje throws ClassCastException here instead of breaking out.
      RelativeLayout layoutInicioViaje = ViewBindings.findChildViewById(rootView, id);
      if (layoutInicioViaje == null) {
        break missingId;
      }

      id = R.id.layout_inicioViaje;
      // This lookup uses a different id from the one above, layout_inicioViaje, so both containers
      // must exist for bind to succeed.
      LinearLayout layoutInicioViaje1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutInicioViaje1 == null) {
        break missingId;
      }

      id = R.id.layout_registro;
      LinearLayout layoutRegistro = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegistro == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      EditText nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.name_viajero;
      EditText nameViajero = ViewBindings.findChildViewById(rootView, id);
      if (nameViajero == null) {
        break missingId;
      }

      id = R.id.txt_mensaje_response_vale;
      TextView txtMensajeResponseVale = ViewBindings.findChildViewById(rootView, id);
      if (txtMensajeResponseVale == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view. The CardView cast on the root comes
      // last, so a root of another class fails only after every child check has passed.
      return new LayoutDialogInicioServicioBinding((CardView) rootView, btnBack, btnCerrarProp,
          btnConfirmar, btnConfirmarViajero, btnDentroCiudad, btnFueraCiudad, btnRegistroCentral,
          btnTomadoCalle, btnValeDigital, dialogText, edtCelularViajero, edtCodigoViajeo,
          layoutDatosViajero, layoutInicioVale, layoutInicioViaje, layoutInicioViaje1,
          layoutRegistro, nameTxt, nameViajero, txtMensajeResponseVale);
    }
    // The message carries the full resource name of the first missing view, so a failure points
    // straight at the id that broke the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
