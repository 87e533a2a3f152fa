/*
 * Binds the activity_list_ticket_created layout to final fields: a ConstraintLayout root with
 * thirteen required children, namely two CardViews, two LinearLayouts, an ImageView, a
 * RecyclerView and seven TextViews. The inflate overloads inflate the layout and hand the root to
 * bind. bind resolves each child by id in declaration order and builds the instance only when all
 * of them were found. The first absent child stops the lookup and is named in a
 * NullPointerException, so a partly filled binding is never returned. The fields are public final
 * references that callers read directly.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class ActivityListTicketCreatedBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLastService;

  @NonNull
  public final CardView cardServiceHistory;

  @NonNull
  public final LinearLayout containItem;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final RecyclerView recyclerTickets;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView txtAddressDestination;

  @NonNull
  public final TextView txtAddressOrigin;

  @NonNull
  public final TextView txtCostPaymenMethod;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLastNumber;

  @NonNull
  public final TextView txtTitleLastService;

  @NonNull
  public final LinearLayout viewTicketsNotFounded;

  /**
   * The constructor is private, so instances come only from bind, which passes thirteen children
   * that have each passed a null check. The constructor itself checks nothing.
   */
  private ActivityListTicketCreatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardLastService, @NonNull CardView cardServiceHistory,
      @NonNull LinearLayout containItem, @NonNull ImageView imageView7,
      @NonNull RecyclerView recyclerTickets, @NonNull TextView textView19,
      @NonNull TextView txtAddressDestination, @NonNull TextView txtAddressOrigin,
      @NonNull TextView txtCostPaymenMethod, @NonNull TextView txtDate,
      @NonNull TextView txtLastNumber, @NonNull TextView txtTitleLastService,
      @NonNull LinearLayout viewTicketsNotFounded) {
    this.rootView = rootView;
    this.cardLastService = cardLastService;
    this.cardServiceHistory = cardServiceHistory;
    this.containItem = containItem;
    this.imageView7 = imageView7;
    this.recyclerTickets = recyclerTickets;
    this.textView19 = textView19;
    this.txtAddressDestination = txtAddressDestination;
    this.txtAddressOrigin = txtAddressOrigin;
    this.txtCostPaymenMethod = txtCostPaymenMethod;
    this.txtDate = txtDate;
    this.txtLastNumber = txtLastNumber;
    this.txtTitleLastService = txtTitleLastService;
    this.viewTicketsNotFounded = viewTicketsNotFounded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListTicketCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListTicketCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_list_ticket_created, parent, false);
    // Attaching happens here, after inflation. A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListTicketCreatedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow the same order as the constructor parameters, and that order decides which
      // id is reported when several views are missing.
      id = R.id.card_last_service;
      CardView cardLastService = ViewBindings.findChildViewById(rootView, id);
      if (cardLastService == null) {
        break missingId;
      }

      id = R.id.card_service_history;
      CardView cardServiceHistory = ViewBindings.findChildViewById(rootView, id);
      if (cardServiceHistory == null) {
        break missingId;
      }

      id = R.id.contain_item;
      LinearLayout containItem = ViewBindings.findChildViewById(rootView, id);
      if (containItem == null) {
        break missingId;
      }

      id = R.id.imageView7;
      // The assignment casts the result, so the view under imageView7 must be an ImageView or a
      // ClassCastException occurs here.
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.recycler_tickets;
      RecyclerView recyclerTickets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTickets == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.txt_address_destination;
      TextView txtAddressDestination = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressDestination == null) {
        break missingId;
      }

      id = R.id.txt_address_origin;
      TextView txtAddressOrigin = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressOrigin == null) {
        break missingId;
      }

      id = R.id.txt_cost_paymen_method;
      TextView txtCostPaymenMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtCostPaymenMethod == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_last_number;
      TextView txtLastNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtLastNumber == null) {
        break missingId;
      }

      id = R.id.txt_title_last_service;
      TextView txtTitleLastService = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLastService == null) {
        break missingId;
      }

      // This is the last lookup: reaching the return below means all thirteen children were found.
      id = R.id.view_tickets_not_founded;
      LinearLayout viewTicketsNotFounded = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketsNotFounded == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityListTicketCreatedBinding((ConstraintLayout) rootView, cardLastService,
          cardServiceHistory, containItem, imageView7, recyclerTickets, textView19,
          txtAddressDestination, txtAddressOrigin, txtCostPaymenMethod, txtDate, txtLastNumber,
          txtTitleLastService, viewTicketsNotFounded);
    }
    // For example, with card_last_service and card_service_history present but contain_item
    // absent, the break leaves id at R.id.contain_item. getResourceName turns that into a name
    // such as package:id/contain_item, and the message ends with that name. The remaining ten
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
