/*
 * Gives typed access to the views of the payment_decline_credit_card_bottom_sheet layout, whose
 * root is a ConstraintLayout. The inflate overloads inflate the layout and hand the root to bind.
 * bind finds the continue button, a LinearLayoutCompat and two text views by id, in that order,
 * and stops with an exception at the first one that is absent. getRoot gives the sheet content to
 * whatever shows it.
 */
package com.alterio.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.map.R;

public final class PaymentDeclineCreditCardBottomSheetBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is stored as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  private PaymentDeclineCreditCardBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.linearLayoutCompat = linearLayoutCompat;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent container and without attaching.
   */
  @NonNull
  public static PaymentDeclineCreditCardBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDeclineCreditCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the return value is always the layout
    // root. Attaching is done afterwards with addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.payment_decline_credit_card_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDeclineCreditCardBottomSheetBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // A lookup that returns null breaks out of this block with id left at the failed id. Only when
    // all four views are found does the method return from inside the block.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound view is not a ConstraintLayout, even when
      // every child id resolved.
      return new PaymentDeclineCreditCardBottomSheetBinding((ConstraintLayout) rootView, btnContinue,
          linearLayoutCompat, textView4, textView5);
    }
    // The id is resolved to its full resource name, for example one ending in id/textView5 when
    // that view is absent, and used as the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
