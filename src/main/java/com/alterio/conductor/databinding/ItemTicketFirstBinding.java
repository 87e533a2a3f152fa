/*
 * Binds the item_ticket_first layout, a ConstraintLayout root, to an ImageView, a LinearLayout and
 * two TextViews. inflate builds the tree, optionally adds it to a parent itself, and hands it to
 * bind. bind resolves img_state_ok, linearLayout5, txt_date and txt_title in that order. A missing
 * view stops bind with an exception naming it, so a partly filled binding is never returned.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class ItemTicketFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStateOk;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTitle;

  private ItemTicketFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgStateOk, @NonNull LinearLayout linearLayout5,
      @NonNull TextView txtDate, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgStateOk = imgStateOk;
    this.linearLayout5 = linearLayout5;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; parent, when given, only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.item_ticket_first, parent, false);
    if (attachToParent) {
      // Taken only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.img_state_ok;
      ImageView imgStateOk = ViewBindings.findChildViewById(rootView, id);
      if (imgStateOk == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemTicketFirstBinding((ConstraintLayout) rootView, imgStateOk, linearLayout5,
          txtDate, txtTitle);
    }
    // For example, when linearLayout5 is absent, id is R.id.linearLayout5, txt_date and txt_title
    // are not looked up, and the message names linearLayout5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
