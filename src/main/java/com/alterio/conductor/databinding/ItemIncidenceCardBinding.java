/*
 * Binds the item_incidence_card layout, a RelativeLayout root, to a CheckBox and a TextView found
 * by id. inflate builds the tree without letting the inflater attach it, optionally adds it to the
 * parent, and hands it to bind. bind either returns a binding holding both views or throws, naming
 * the first view that is absent.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class ItemIncidenceCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chkIncideence;

  @NonNull
  public final TextView txtIncidence;

  private ItemIncidenceCardBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox chkIncideence, @NonNull TextView txtIncidence) {
    this.rootView = rootView;
    this.chkIncideence = chkIncideence;
    this.txtIncidence = txtIncidence;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncidenceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncidenceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so the result is the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.item_incidence_card, parent, false);
    if (attachToParent) {
      // Taken only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncidenceCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.chk_incideence;
      CheckBox chkIncideence = ViewBindings.findChildViewById(rootView, id);
      if (chkIncideence == null) {
        break missingId;
      }

      id = R.id.txt_incidence;
      TextView txtIncidence = ViewBindings.findChildViewById(rootView, id);
      if (txtIncidence == null) {
        break missingId;
      }

      // Both lookups succeeded. A root that is not a RelativeLayout throws ClassCastException
      // here.
      return new ItemIncidenceCardBinding((RelativeLayout) rootView, chkIncideence, txtIncidence);
    }
    // When chk_incideence is absent, txt_incidence is never looked up and the message names
    // chk_incideence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
