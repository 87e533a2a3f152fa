/*
 * Connects the view with id recyclerview to the recyclerview_data field of FragmentPostulado2 and
 * clears it on unbind.
 */
package com.alterio.conductor.Fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alterio.conductor.R;

public class FragmentPostulado2_ViewBinding implements Unbinder {
  private FragmentPostulado2 target;

  @UiThread
  public FragmentPostulado2_ViewBinding(FragmentPostulado2 target, View source) {
    this.target = target;

    target.recyclerview_data = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview_data'", RecyclerView.class);
  }

  /**
   * A second call throws, since target is already null after the first.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentPostulado2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview_data = null;
  }
}
