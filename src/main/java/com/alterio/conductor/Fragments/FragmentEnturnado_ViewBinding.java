/*
 * Connects FragmentEnturnado's four annotated fields to views found by id in the source view,
 * checking each type. unbind clears them. FragmentEnturnado keeps the returned Unbinder and calls
 * unbind in onDestroyView.
 */
package com.alterio.conductor.Fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alterio.conductor.R;

public class FragmentEnturnado_ViewBinding implements Unbinder {
  private FragmentEnturnado target;

  @UiThread
  public FragmentEnturnado_ViewBinding(FragmentEnturnado target, View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.txt_zona_name = Utils.findRequiredViewAsType(source, R.id.txt_zona_name, "field 'txt_zona_name'", TextView.class);
    target.txt_number_turn = Utils.findRequiredViewAsType(source, R.id.txt_number_turn, "field 'txt_number_turn'", TextView.class);
    target.txt_time = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txt_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentEnturnado target = this.target;
    // After the first unbind the target is null, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.txt_zona_name = null;
    target.txt_number_turn = null;
    target.txt_time = null;
  }
}
