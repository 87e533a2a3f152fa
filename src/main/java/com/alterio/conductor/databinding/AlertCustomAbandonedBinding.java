/*
 * Wraps the alert_custom_abandoned layout in a holder of typed view references. inflate builds the
 * view tree from that resource and passes the root to bind. bind finds a card, two image buttons,
 * an image and two text views by id, and returns an instance that holds them. Callers that already
 * have an inflated root can call bind directly. Every reference is final, so one instance stays
 * tied to a single view tree.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and bind passes only
 * views it has already checked are not null.
 */
public final class AlertCustomAbandonedBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the supplied view to RelativeLayout, so the layout's root
   * must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView alertCard;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnEnter;

  @NonNull
  public final ImageView imageAlert;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtQuestion;

  private AlertCustomAbandonedBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView alertCard, @NonNull ImageButton btnCancel, @NonNull ImageButton btnEnter,
      @NonNull ImageView imageAlert, @NonNull TextView txtMessage, @NonNull TextView txtQuestion) {
    this.rootView = rootView;
    this.alertCard = alertCard;
    this.btnCancel = btnCancel;
    this.btnEnter = btnEnter;
    this.imageAlert = imageAlert;
    this.txtMessage = txtMessage;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertCustomAbandonedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertCustomAbandonedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and then added by hand, so root is
    // always the layout's own root and never the parent. Passing attachToParent true with a null
    // parent throws a NullPointerException at addView. A non-null parent still lets the inflater
    // create layout params for the root.
    View root = inflater.inflate(R.layout.alert_custom_abandoned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertCustomAbandonedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so the first null result breaks out with id
    // naming the missing view and skips every later lookup. For example, if btn_enter is absent,
    // alert_card and btn_cancel are found, and the exception names btn_enter.
    missingId: {
      id = R.id.alert_card;
      CardView alertCard = ViewBindings.findChildViewById(rootView, id);
      if (alertCard == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_enter;
      ImageButton btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.image_alert;
      ImageView imageAlert = ViewBindings.findChildViewById(rootView, id);
      if (imageAlert == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      return new AlertCustomAbandonedBinding((RelativeLayout) rootView, alertCard, btnCancel,
          btnEnter, imageAlert, txtMessage, txtQuestion);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
