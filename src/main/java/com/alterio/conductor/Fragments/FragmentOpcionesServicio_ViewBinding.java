/*
 * Connects fifteen views of FragmentOpcionesServicio to its fields by id and clears them again on
 * unbind. The constructor fills every field from the given root view and fails if a required view
 * is missing or of another type. unbind nulls the same fields and its own target reference, and
 * works only once.
 */
package com.alterio.conductor.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alterio.conductor.R;

public class FragmentOpcionesServicio_ViewBinding implements Unbinder {
  private FragmentOpcionesServicio target;

  /**
   * Must run on the UI thread, with a root view that holds every listed id.
   */
  @UiThread
  public FragmentOpcionesServicio_ViewBinding(FragmentOpcionesServicio target, View source) {
    this.target = target;

    target.btn_waze = Utils.findRequiredViewAsType(source, R.id.btn_waze, "field 'btn_waze'", ImageButton.class);
    // The field send_password_paradas is filled from the view with id btn_clave_paradas. The field
    // and id names differ here, so a layout change must keep that id.
    target.send_password_paradas = Utils.findRequiredViewAsType(source, R.id.btn_clave_paradas, "field 'send_password_paradas'", ImageButton.class);
    target.txt_origen_servicio = Utils.findRequiredViewAsType(source, R.id.txt_origen_servicio, "field 'txt_origen_servicio'", TextView.class);
    target.txt_destino_servicio = Utils.findRequiredViewAsType(source, R.id.txt_destino_servicio, "field 'txt_destino_servicio'", TextView.class);
    target.txt_nombre_usuario = Utils.findRequiredViewAsType(source, R.id.txt_nombre_usuario, "field 'txt_nombre_usuario'", TextView.class);
    target.txt_costo_total = Utils.findRequiredViewAsType(source, R.id.txt_costo_total, "field 'txt_costo_total'", TextView.class);
    target.txt_formaPago = Utils.findRequiredViewAsType(source, R.id.txt_formaPago, "field 'txt_formaPago'", TextView.class);
    target.btn_llamar = Utils.findRequiredViewAsType(source, R.id.btn_llamar, "field 'btn_llamar'", ImageButton.class);
    target.btn_mensaje = Utils.findRequiredViewAsType(source, R.id.btn_mensaje, "field 'btn_mensaje'", ImageButton.class);
    target.img_cancelar_servicio = Utils.findRequiredViewAsType(source, R.id.img_cancelar_servicio, "field 'img_cancelar_servicio'", ImageButton.class);
    target.layout_origen_servicio = Utils.findRequiredViewAsType(source, R.id.layout_origen_servicio, "field 'layout_origen_servicio'", LinearLayout.class);
    target.layout_btns_servicio = Utils.findRequiredViewAsType(source, R.id.layout_btns_servicio, "field 'layout_btns_servicio'", LinearLayout.class);
    target.layout_servicio_encurso = Utils.findRequiredViewAsType(source, R.id.layout_servicio_encurso, "field 'layout_servicio_encurso'", LinearLayout.class);
    // btn_fin_servicio is a plain Button, unlike the ImageButton controls above. The requested
    // class must match the view in the layout.
    target.btn_fin_servicio = Utils.findRequiredViewAsType(source, R.id.btn_fin_servicio, "field 'btn_fin_servicio'", Button.class);
    // layout_datos_servicio is looked up as a RelativeLayout, while the other containers are
    // LinearLayouts.
    target.layout_datos_servicio = Utils.findRequiredViewAsType(source, R.id.layout_datos_servicio, "field 'layout_datos_servicio'", RelativeLayout.class);
  }

  /**
   * target is read and nulled first, so a second call throws IllegalStateException. The fields are
   * then nulled so the fragment no longer references the released views.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentOpcionesServicio target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_waze = null;
    target.send_password_paradas = null;
    target.txt_origen_servicio = null;
    target.txt_destino_servicio = null;
    target.txt_nombre_usuario = null;
    target.txt_costo_total = null;
    target.txt_formaPago = null;
    target.btn_llamar = null;
    target.btn_mensaje = null;
    target.img_cancelar_servicio = null;
    target.layout_origen_servicio = null;
    target.layout_btns_servicio = null;
    target.layout_servicio_encurso = null;
    target.btn_fin_servicio = null;
    target.layout_datos_servicio = null;
  }
}
