/*
 * Binds the alert_postulado_auto layout, a RelativeLayout holding three image buttons, two radio
 * groups and six radio buttons. inflate builds the tree from the resource, and bind finds all
 * eleven children by id in a fixed order. bind either returns an instance holding every view or
 * throws a NullPointerException naming the first id it could not find. The radio groups and radio
 * buttons are exposed as separate fields, so callers can reach a button without going through its
 * group.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class AlertPostuladoAutoBinding implements ViewBinding {
  /**
   * Root of the tree. Because bind casts to it, the layout root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnCerrar;

  @NonNull
  public final ImageButton btnConfirmar;

  /**
   * First of two radio groups. bind requires both to be present even if the layout changes.
   */
  @NonNull
  public final RadioGroup grupoPago;

  @NonNull
  public final RadioGroup grupoTiempo;

  /**
   * Radio buttons have their own fields, so a caller can check or set one directly without
   * searching inside a group.
   */
  @NonNull
  public final RadioButton rb10minutos;

  @NonNull
  public final RadioButton rb15minutos;

  @NonNull
  public final RadioButton rb5minutos;

  @NonNull
  public final RadioButton rbDigital;

  @NonNull
  public final RadioButton rbEfectivo;

  @NonNull
  public final RadioButton rbLasdos;

  /**
   * Parameters are positional, and the three minute buttons come in the order 10, 15, 5, matching
   * bind's call. Reordering one side without the other would store views in the wrong fields
   * without any error, because all three are the same type.
   */
  private AlertPostuladoAutoBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnCerrar, @NonNull ImageButton btnConfirmar,
      @NonNull RadioGroup grupoPago, @NonNull RadioGroup grupoTiempo,
      @NonNull RadioButton rb10minutos, @NonNull RadioButton rb15minutos,
      @NonNull RadioButton rb5minutos, @NonNull RadioButton rbDigital,
      @NonNull RadioButton rbEfectivo, @NonNull RadioButton rbLasdos) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCerrar = btnCerrar;
    this.btnConfirmar = btnConfirmar;
    this.grupoPago = grupoPago;
    this.grupoTiempo = grupoTiempo;
    this.rb10minutos = rb10minutos;
    this.rb15minutos = rb15minutos;
    this.rb5minutos = rb5minutos;
    this.rbDigital = rbDigital;
    this.rbEfectivo = rbEfectivo;
    this.rbLasdos = rbLasdos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertPostuladoAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertPostuladoAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and attaches manually, so the binding wraps the layout
    // root rather than the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.alert_postulado_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertPostuladoAutoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups run in sequence, each storing its id first, so a failure reports exactly the
    // first absent view. For example, if grupo_tiempo and rb_lasdos are both missing, the first
    // four lookups succeed, grupo_tiempo fails, and rb_lasdos is never checked.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cerrar;
      ImageButton btnCerrar = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrar == null) {
        break missingId;
      }

      id = R.id.btn_confirmar;
      ImageButton btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.grupo_pago;
      RadioGroup grupoPago = ViewBindings.findChildViewById(rootView, id);
      if (grupoPago == null) {
        break missingId;
      }

      id = R.id.grupo_tiempo;
      RadioGroup grupoTiempo = ViewBindings.findChildViewById(rootView, id);
      if (grupoTiempo == null) {
        break missingId;
      }

      // The minute buttons are looked up in the order rb_10minutos, rb_15minutos, rb_5minutos, so
      // with several missing the one reported follows this order, not the numeric one.
      id = R.id.rb_10minutos;
      RadioButton rb10minutos = ViewBindings.findChildViewById(rootView, id);
      if (rb10minutos == null) {
        break missingId;
      }

      id = R.id.rb_15minutos;
      RadioButton rb15minutos = ViewBindings.findChildViewById(rootView, id);
      if (rb15minutos == null) {
        break missingId;
      }

      id = R.id.rb_5minutos;
      RadioButton rb5minutos = ViewBindings.findChildViewById(rootView, id);
      if (rb5minutos == null) {
        break missingId;
      }

      id = R.id.rb_digital;
      RadioButton rbDigital = ViewBindings.findChildViewById(rootView, id);
      if (rbDigital == null) {
        break missingId;
      }

      id = R.id.rb_efectivo;
      RadioButton rbEfectivo = ViewBindings.findChildViewById(rootView, id);
      if (rbEfectivo == null) {
        break missingId;
      }

      id = R.id.rb_lasdos;
      RadioButton rbLasdos = ViewBindings.findChildViewById(rootView, id);
      if (rbLasdos == null) {
        break missingId;
      }

      // The cast happens only here, after every lookup has passed. A wrong root type therefore
      // shows up as ClassCastException, not as a missing view.
      return new AlertPostuladoAutoBinding((RelativeLayout) rootView, btnBack, btnCerrar,
          btnConfirmar, grupoPago, grupoTiempo, rb10minutos, rb15minutos, rb5minutos, rbDigital,
          rbEfectivo, rbLasdos);
    }
    // The failing id is turned back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
