/*
 * Connects the four views of FragmentEnvioClave to its fields by id, and detaches them again on
 * unbind.
 */
package com.alterio.conductor.Fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alterio.conductor.R;

public class FragmentEnvioClave_ViewBinding implements Unbinder {
  private FragmentEnvioClave target;

  /**
   * Each lookup must find a view with that id and type in source, or it fails. The field name
   * string is used in that failure message.
   */
  @UiThread
  public FragmentEnvioClave_ViewBinding(FragmentEnvioClave target, View source) {
    this.target = target;

    target.btn_confirmar = Utils.findRequiredViewAsType(source, R.id.btn_confirmar, "field 'btn_confirmar'", ImageButton.class);
    target.btn_cancelar = Utils.findRequiredViewAsType(source, R.id.btn_cancelar, "field 'btn_cancelar'", ImageButton.class);
    target.edt_pass_usuario = Utils.findRequiredViewAsType(source, R.id.edt_pass_usuario, "field 'edt_pass_usuario'", EditText.class);
    target.txt_mensaje = Utils.findRequiredViewAsType(source, R.id.txt_mensaje, "field 'txt_mensaje'", TextView.class);
  }

  /**
   * This can run only once: target is nulled before the fields are cleared, so a second call
   * throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentEnvioClave target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_confirmar = null;
    target.btn_cancelar = null;
    target.edt_pass_usuario = null;
    target.txt_mensaje = null;
  }
}
