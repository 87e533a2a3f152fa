/*
 * Gives typed access to the alert_custom_reason_mandatory layout: a CardView root with one button,
 * one image and one text view. inflate turns the resource into a view tree and passes it to bind,
 * which looks up each child by id. Either every child is found and a holder is built, or the first
 * missing id is reported in a NullPointerException. No partly filled instance can exist.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class AlertCustomReasonMandatoryBinding implements ViewBinding {
  /**
   * Must be a CardView. bind casts to it only after every child lookup succeeds.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final ImageView imgReason;

  @NonNull
  public final TextView lastNumberCard;

  private AlertCustomReasonMandatoryBinding(@NonNull CardView rootView, @NonNull Button btnReturn,
      @NonNull ImageView imgReason, @NonNull TextView lastNumberCard) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.imgReason = imgReason;
    this.lastNumberCard = lastNumberCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertCustomReasonMandatoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertCustomReasonMandatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and the addView below does the attaching, so the returned root
    // is the layout's root. A null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.alert_custom_reason_mandatory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertCustomReasonMandatoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btn_return, img_reason, last_number_card. For example, if
    // img_reason and last_number_card are both absent, the exception names img_reason and the last
    // lookup never runs.
    missingId: {
      id = R.id.btn_return;
      Button btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.img_reason;
      ImageView imgReason = ViewBindings.findChildViewById(rootView, id);
      if (imgReason == null) {
        break missingId;
      }

      id = R.id.last_number_card;
      TextView lastNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (lastNumberCard == null) {
        break missingId;
      }

      return new AlertCustomReasonMandatoryBinding((CardView) rootView, btnReturn, imgReason,
          lastNumberCard);
    }
    // Converts the failing numeric id to its resource name, so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
