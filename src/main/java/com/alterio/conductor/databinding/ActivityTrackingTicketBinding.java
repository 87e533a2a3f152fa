/*
 * Binds the activity_tracking_ticket layout, whose ConstraintLayout root holds a RecyclerView and
 * four text views. inflate builds the tree and passes its root to bind; bind takes the root itself
 * as containerMain, then looks up the five child ids in order and calls the private constructor
 * once all are present. A missing child is reported by its resource name through a
 * NullPointerException.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class ActivityTrackingTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNumberTicket;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtTitleTicket;

  private ActivityTrackingTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerMain, @NonNull RecyclerView recycler,
      @NonNull TextView txtDate, @NonNull TextView txtNumberTicket, @NonNull TextView txtState,
      @NonNull TextView txtTitleTicket) {
    this.rootView = rootView;
    this.containerMain = containerMain;
    this.recycler = recycler;
    this.txtDate = txtDate;
    this.txtNumberTicket = txtNumberTicket;
    this.txtState = txtState;
    this.txtTitleTicket = txtTitleTicket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackingTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching is done below, and a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_tracking_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackingTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type fails with ClassCastException before any
      // child id is checked.
      ConstraintLayout containerMain = (ConstraintLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_number_ticket;
      TextView txtNumberTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberTicket == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_title_ticket;
      TextView txtTitleTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTicket == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and containerMain, and both fields end up pointing
      // at the same view.
      return new ActivityTrackingTicketBinding((ConstraintLayout) rootView, containerMain, recycler,
          txtDate, txtNumberTicket, txtState, txtTitleTicket);
    }
    // With id at, e.g., R.id.txt_state after the recycler, date and ticket number were found,
    // getResourceName gives that entry's package:id/txt_state name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
