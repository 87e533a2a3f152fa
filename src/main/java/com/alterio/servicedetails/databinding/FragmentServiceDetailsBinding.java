/*
 * Binds the service-details layout, whose ConstraintLayout root holds two ButtonIconTextArrow
 * buttons, an ImageView share control, a progress bar, a scroll body, a text view and three custom
 * views for the body, the payment method and the addresses. inflate loads the layout and passes
 * its root to bind. bind looks up ten children by id in a fixed order and builds the binding only
 * when all of them exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.alterio.servicedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.designbox.buttons.ButtonIconTextArrow;
import com.alterio.servicedetails.R;
import com.alterio.servicedetails.presentation.customview.ViewBodyServiceDetails;
import com.alterio.servicedetails.presentation.customview.ViewMethodPayment;
import com.alterio.servicedetails.presentation.customview.ViewOriginFinalAddress;

/**
 * The root stays private and is exposed only through getRoot. The child fields are public and
 * final, so they cannot be reassigned after bind.
 */
public final class FragmentServiceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonIconTextArrow btnChatWithCentral;

  @NonNull
  public final ButtonIconTextArrow btnCreatePqs;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final LinearLayoutCompat layoutBody;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final ScrollView scrollBody;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ViewBodyServiceDetails viewBodyServiceDetails;

  @NonNull
  public final ViewMethodPayment viewPaymentMethod;

  @NonNull
  public final ViewOriginFinalAddress viewStartEndAddress;

  /**
   * Private, and its only caller is bind, after all ten lookups have returned non-null views.
   */
  private FragmentServiceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonIconTextArrow btnChatWithCentral, @NonNull ButtonIconTextArrow btnCreatePqs,
      @NonNull ImageView btnShare, @NonNull LinearLayoutCompat layoutBody,
      @NonNull ProgressBar progressCircular, @NonNull ScrollView scrollBody,
      @NonNull TextView textView7, @NonNull ViewBodyServiceDetails viewBodyServiceDetails,
      @NonNull ViewMethodPayment viewPaymentMethod,
      @NonNull ViewOriginFinalAddress viewStartEndAddress) {
    this.rootView = rootView;
    this.btnChatWithCentral = btnChatWithCentral;
    this.btnCreatePqs = btnCreatePqs;
    this.btnShare = btnShare;
    this.layoutBody = layoutBody;
    this.progressCircular = progressCircular;
    this.scrollBody = scrollBody;
    this.textView7 = textView7;
    this.viewBodyServiceDetails = viewBodyServiceDetails;
    this.viewPaymentMethod = viewPaymentMethod;
    this.viewStartEndAddress = viewStartEndAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_service_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the missing view.
    int id;
    missingId: {
      // If both btn_share and textView7 were missing, the break at btn_share fires first and only
      // that id reaches the message.
      id = R.id.btn_chat_with_central;
      ButtonIconTextArrow btnChatWithCentral = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithCentral == null) {
        break missingId;
      }

      id = R.id.btn_create_pqs;
      ButtonIconTextArrow btnCreatePqs = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePqs == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.layout_body;
      LinearLayoutCompat layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.scroll_body;
      ScrollView scrollBody = ViewBindings.findChildViewById(rootView, id);
      if (scrollBody == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.view_body_service_details;
      ViewBodyServiceDetails viewBodyServiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewBodyServiceDetails == null) {
        break missingId;
      }

      id = R.id.view_payment_method;
      // A view with this id but of a different class throws ClassCastException at this assignment
      // instead of reaching the missing-id message.
      ViewMethodPayment viewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentMethod == null) {
        break missingId;
      }

      id = R.id.view_start_end_address;
      ViewOriginFinalAddress viewStartEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewStartEndAddress == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; any other root type throws
      // ClassCastException here even when all children were found.
      return new FragmentServiceDetailsBinding((ConstraintLayout) rootView, btnChatWithCentral,
          btnCreatePqs, btnShare, layoutBody, progressCircular, scrollBody, textView7,
          viewBodyServiceDetails, viewPaymentMethod, viewStartEndAddress);
    }
    // getResourceName gives the id's full package:type/entry name, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
