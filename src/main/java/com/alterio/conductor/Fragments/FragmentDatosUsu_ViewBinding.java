/*
 * Connects FragmentDatosUsu's four annotated fields to views found by id in the inflated layout,
 * checking each view's type. unbind later clears them. A missing or wrongly typed view makes the
 * constructor fail.
 */
package com.alterio.conductor.Fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alterio.conductor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentDatosUsu_ViewBinding implements Unbinder {
  private FragmentDatosUsu target;

  @UiThread
  public FragmentDatosUsu_ViewBinding(FragmentDatosUsu target, View source) {
    this.target = target;

    target.img_usuario = Utils.findRequiredViewAsType(source, R.id.img_usuario, "field 'img_usuario'", CircleImageView.class);
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    target.txt_calificacion = Utils.findRequiredViewAsType(source, R.id.txt_calificacion, "field 'txt_calificacion'", TextView.class);
    target.txt_placas = Utils.findRequiredViewAsType(source, R.id.txt_placas, "field 'txt_placas'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDatosUsu target = this.target;
    // Clearing target makes unbind one-shot: a second call throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_usuario = null;
    target.txt_name = null;
    target.txt_calificacion = null;
    target.txt_placas = null;
  }
}
