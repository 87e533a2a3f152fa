/*
 * Binds the views of the layout_aceptar_servicio layout, rooted at a CardView, to typed fields.
 * The inflate overloads load the layout and hand the root to bind. bind looks up ten required
 * child views by id in a fixed order, then either builds the binding or throws, naming the first
 * id it did not find. Every field is final and set once in the private constructor, so a returned
 * binding keeps the same non-null view references for its lifetime.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class LayoutAceptarServicioBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose CardView return type narrows the View declared
   * by ViewBinding.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAceptarTurno;

  @NonNull
  public final Button btnNoTurno;

  @NonNull
  public final TextView destinoTurno;

  @NonNull
  public final ImageView imgFormaPagoTurno;

  @NonNull
  public final TextView nameTurno;

  @NonNull
  public final TextView origenTurno;

  @NonNull
  public final ProgressBar splashProgressBar;

  @NonNull
  public final TextView tiempoTurno;

  @NonNull
  public final TextView totalTurno;

  @NonNull
  public final TextView txtTipoPagoTurno;

  private LayoutAceptarServicioBinding(@NonNull CardView rootView, @NonNull Button btnAceptarTurno,
      @NonNull Button btnNoTurno, @NonNull TextView destinoTurno,
      @NonNull ImageView imgFormaPagoTurno, @NonNull TextView nameTurno,
      @NonNull TextView origenTurno, @NonNull ProgressBar splashProgressBar,
      @NonNull TextView tiempoTurno, @NonNull TextView totalTurno,
      @NonNull TextView txtTipoPagoTurno) {
    this.rootView = rootView;
    this.btnAceptarTurno = btnAceptarTurno;
    this.btnNoTurno = btnNoTurno;
    this.destinoTurno = destinoTurno;
    this.imgFormaPagoTurno = imgFormaPagoTurno;
    this.nameTurno = nameTurno;
    this.origenTurno = origenTurno;
    this.splashProgressBar = splashProgressBar;
    this.tiempoTurno = tiempoTurno;
    this.totalTurno = totalTurno;
    this.txtTipoPagoTurno = txtTipoPagoTurno;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAceptarServicioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAceptarServicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with the attach flag false lets the inflater build layout params from the
    // parent without adding the view.
    View root = inflater.inflate(R.layout.layout_aceptar_servicio, parent, false);
    // Attaching is done here by hand, which requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAceptarServicioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the error path with id still holding the view that was not found. For example, if
    // btn_aceptar_turno is present but btn_no_turno is not, id holds R.id.btn_no_turno and the
    // eight later ids are never tried.
    missingId: {
      id = R.id.btn_aceptar_turno;
      Button btnAceptarTurno = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptarTurno == null) {
        break missingId;
      }

      id = R.id.btn_no_turno;
      Button btnNoTurno = ViewBindings.findChildViewById(rootView, id);
      if (btnNoTurno == null) {
        break missingId;
      }

      id = R.id.destino_turno;
      TextView destinoTurno = ViewBindings.findChildViewById(rootView, id);
      if (destinoTurno == null) {
        break missingId;
      }

      id = R.id.img_formaPago_turno;
      ImageView imgFormaPagoTurno = ViewBindings.findChildViewById(rootView, id);
      if (imgFormaPagoTurno == null) {
        break missingId;
      }

      id = R.id.name_turno;
      TextView nameTurno = ViewBindings.findChildViewById(rootView, id);
      if (nameTurno == null) {
        break missingId;
      }

      id = R.id.origen_turno;
      TextView origenTurno = ViewBindings.findChildViewById(rootView, id);
      if (origenTurno == null) {
        break missingId;
      }

      id = R.id.splashProgressBar;
      ProgressBar splashProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (splashProgressBar == null) {
        break missingId;
      }

      id = R.id.tiempo_turno;
      TextView tiempoTurno = ViewBindings.findChildViewById(rootView, id);
      if (tiempoTurno == null) {
        break missingId;
      }

      id = R.id.total_turno;
      TextView totalTurno = ViewBindings.findChildViewById(rootView, id);
      if (totalTurno == null) {
        break missingId;
      }

      id = R.id.txt_tipoPago_turno;
      TextView txtTipoPagoTurno = ViewBindings.findChildViewById(rootView, id);
      if (txtTipoPagoTurno == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root that is not a CardView fails
      // with ClassCastException rather than the missing-view message.
      return new LayoutAceptarServicioBinding((CardView) rootView, btnAceptarTurno, btnNoTurno,
          destinoTurno, imgFormaPagoTurno, nameTurno, origenTurno, splashProgressBar, tiempoTurno,
          totalTurno, txtTipoPagoTurno);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
