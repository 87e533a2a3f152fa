/*
 * Holds typed references into the alert_custom_reason layout, whose root is a CardView holding two
 * buttons and a text view. inflate builds the tree from the resource and hands its root to bind.
 * bind resolves the three children by id, stops at the first one missing, and either returns a
 * holder or throws an exception naming that id.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class AlertCustomReasonBinding implements ViewBinding {
  /**
   * bind casts the supplied root to CardView only after all three children are found. A root of
   * another type therefore fails with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAlertNo;

  @NonNull
  public final Button btnAlertYes;

  @NonNull
  public final TextView lastNumberCard;

  private AlertCustomReasonBinding(@NonNull CardView rootView, @NonNull Button btnAlertNo,
      @NonNull Button btnAlertYes, @NonNull TextView lastNumberCard) {
    this.rootView = rootView;
    this.btnAlertNo = btnAlertNo;
    this.btnAlertYes = btnAlertYes;
    this.lastNumberCard = lastNumberCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertCustomReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertCustomReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand, so the binding always wraps the layout
    // root rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_custom_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertCustomReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btn_alert_no, btn_alert_yes, last_number_card. When several are
    // missing, only the first one in that order is reported.
    missingId: {
      id = R.id.btn_alert_no;
      Button btnAlertNo = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertNo == null) {
        break missingId;
      }

      id = R.id.btn_alert_yes;
      Button btnAlertYes = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertYes == null) {
        break missingId;
      }

      id = R.id.last_number_card;
      TextView lastNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (lastNumberCard == null) {
        break missingId;
      }

      return new AlertCustomReasonBinding((CardView) rootView, btnAlertNo, btnAlertYes,
          lastNumberCard);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
