/*
 * Binds the item_ticket_create layout, a ConstraintLayout root, to a LinearLayout and three
 * TextViews found by id. Both inflate overloads lead to bind, which looks up contain_item,
 * txt_date, txt_ticket_number and txt_title in that order and throws on the first one absent,
 * naming it. A returned binding therefore holds all four views, and callers with an existing tree
 * can call bind directly.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class ItemTicketCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containItem;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTicketNumber;

  @NonNull
  public final TextView txtTitle;

  private ItemTicketCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containItem, @NonNull TextView txtDate,
      @NonNull TextView txtTicketNumber, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.containItem = containItem;
    this.txtDate = txtDate;
    this.txtTicketNumber = txtTicketNumber;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater applies none of the root's layout_ attributes as LayoutParams
    // and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.contain_item;
      LinearLayout containItem = ViewBindings.findChildViewById(rootView, id);
      if (containItem == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_ticket_number;
      TextView txtTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketNumber == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ItemTicketCreateBinding((ConstraintLayout) rootView, containItem, txtDate,
          txtTicketNumber, txtTitle);
    }
    // If only txt_title is absent, the first three lookups pass, id ends as R.id.txt_title, and
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
