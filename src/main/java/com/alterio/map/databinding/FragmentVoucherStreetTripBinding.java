/*
 * Binds the views of the fragment_voucher_street_trip layout to typed final fields, so callers
 * reach them without their own lookups. Both inflate overloads build the view tree from the layout
 * and then hand it to bind. bind finds seven required child views by id under the root and passes
 * them, with the root, to the private constructor. If any one is absent, bind stops at the first
 * gap in its fixed order and throws a NullPointerException naming that id. The root must be a
 * FrameLayout, since bind casts it to one.
 */
package com.alterio.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.map.R;

public final class FragmentVoucherStreetTripBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBackVoucher;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final EditText edtCardPassword;

  @NonNull
  public final EditText edtCardVoucherNumber;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final ImageView hintName;

  @NonNull
  public final ImageView hintPhone;

  private FragmentVoucherStreetTripBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBackVoucher, @NonNull AppCompatButton btnNext,
      @NonNull EditText edtCardPassword, @NonNull EditText edtCardVoucherNumber,
      @NonNull TextView errorTxt, @NonNull ImageView hintName, @NonNull ImageView hintPhone) {
    this.rootView = rootView;
    this.btnBackVoucher = btnBackVoucher;
    this.btnNext = btnNext;
    this.edtCardPassword = edtCardPassword;
    this.edtCardVoucherNumber = edtCardVoucherNumber;
    this.errorTxt = errorTxt;
    this.hintName = hintName;
    this.hintPhone = hintPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherStreetTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherStreetTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so bind receives this root;
    // the parent, when given, still supplies layout params for it. Passing true with a null parent
    // makes the addView call throw.
    View root = inflater.inflate(R.layout.fragment_voucher_street_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherStreetTripBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so with both edit texts missing the message names
    // edt_card_password, and the later ids are never searched.
    missingId: {
      id = R.id.btn_back_voucher;
      ImageButton btnBackVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnBackVoucher == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edt_card_password;
      EditText edtCardPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtCardPassword == null) {
        break missingId;
      }

      id = R.id.edt_card_voucher_number;
      EditText edtCardVoucherNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtCardVoucherNumber == null) {
        break missingId;
      }

      id = R.id.error_txt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.hint_name;
      ImageView hintName = ViewBindings.findChildViewById(rootView, id);
      if (hintName == null) {
        break missingId;
      }

      id = R.id.hint_phone;
      ImageView hintPhone = ViewBindings.findChildViewById(rootView, id);
      if (hintPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentVoucherStreetTripBinding((FrameLayout) rootView, btnBackVoucher, btnNext,
          edtCardPassword, edtCardVoucherNumber, errorTxt, hintName, hintPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
