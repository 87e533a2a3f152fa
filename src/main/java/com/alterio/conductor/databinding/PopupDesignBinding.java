/*
 * Gives typed access to the views of the popup_design layout, whose root is a RelativeLayout
 * holding an alert card, two buttons, an image and two text views. inflate creates the layout
 * detached, adds it to the parent when asked, and calls bind. bind fetches each child by id in a
 * fixed order and throws on the first one absent.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class PopupDesignBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView alertCard;

  @NonNull
  public final Button btnAqui;

  @NonNull
  public final Button btnEntendido;

  @NonNull
  public final ImageView imageAlert;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtTitleDesign;

  private PopupDesignBinding(@NonNull RelativeLayout rootView, @NonNull CardView alertCard,
      @NonNull Button btnAqui, @NonNull Button btnEntendido, @NonNull ImageView imageAlert,
      @NonNull TextView txtQuestion, @NonNull TextView txtTitleDesign) {
    this.rootView = rootView;
    this.alertCard = alertCard;
    this.btnAqui = btnAqui;
    this.btnEntendido = btnEntendido;
    this.imageAlert = imageAlert;
    this.txtQuestion = txtQuestion;
    this.txtTitleDesign = txtTitleDesign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that inflate returns the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.popup_design, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDesignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here, skipping the return, and the id of that lookup is used for
    // the error message.
    missingId: {
      id = R.id.alert_card;
      // alert_card is looked up as a descendant of the root, not as the root itself.
      CardView alertCard = ViewBindings.findChildViewById(rootView, id);
      if (alertCard == null) {
        break missingId;
      }

      id = R.id.btnAqui;
      Button btnAqui = ViewBindings.findChildViewById(rootView, id);
      if (btnAqui == null) {
        break missingId;
      }

      id = R.id.btn_entendido;
      Button btnEntendido = ViewBindings.findChildViewById(rootView, id);
      if (btnEntendido == null) {
        break missingId;
      }

      id = R.id.image_alert;
      ImageView imageAlert = ViewBindings.findChildViewById(rootView, id);
      if (imageAlert == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txt_title_design;
      TextView txtTitleDesign = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDesign == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new PopupDesignBinding((RelativeLayout) rootView, alertCard, btnAqui, btnEntendido,
          imageAlert, txtQuestion, txtTitleDesign);
    }
    // For a missing txt_question the message ends in "id/txt_question".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
