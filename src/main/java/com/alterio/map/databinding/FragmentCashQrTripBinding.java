/*
 * Binds the fragment_cash_qr_trip layout, rooted in a FrameLayout, to seven typed fields: an
 * ImageButton, an AppCompatButton, two EditTexts, two ImageViews and a TextView. The inflate
 * overloads create the view tree and defer to bind. Bind resolves each id in field order and calls
 * the private constructor only once all seven were found, otherwise throwing with the name of the
 * first absent id.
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

public final class FragmentCashQrTripBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBackCash;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final EditText edtCardName;

  @NonNull
  public final EditText edtCardPhone;

  @NonNull
  public final ImageView hintName;

  @NonNull
  public final ImageView hintPhone;

  @NonNull
  public final TextView titleFragment;

  private FragmentCashQrTripBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBackCash, @NonNull AppCompatButton btnNext,
      @NonNull EditText edtCardName, @NonNull EditText edtCardPhone, @NonNull ImageView hintName,
      @NonNull ImageView hintPhone, @NonNull TextView titleFragment) {
    this.rootView = rootView;
    this.btnBackCash = btnBackCash;
    this.btnNext = btnNext;
    this.edtCardName = edtCardName;
    this.edtCardPhone = edtCardPhone;
    this.hintName = hintName;
    this.hintPhone = hintPhone;
    this.titleFragment = titleFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashQrTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashQrTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root itself, which bind
    // needs; addView below attaches it when requested and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_cash_qr_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashQrTripBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before every lookup so that a break leaves it naming the view not found; a
      // layout without hint_phone passes five lookups and stops with id equal to R.id.hint_phone,
      // while title_fragment is never checked.
      id = R.id.btn_back_cash;
      ImageButton btnBackCash = ViewBindings.findChildViewById(rootView, id);
      if (btnBackCash == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edt_card_name;
      EditText edtCardName = ViewBindings.findChildViewById(rootView, id);
      if (edtCardName == null) {
        break missingId;
      }

      id = R.id.edt_card_phone;
      EditText edtCardPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtCardPhone == null) {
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

      id = R.id.title_fragment;
      TextView titleFragment = ViewBindings.findChildViewById(rootView, id);
      if (titleFragment == null) {
        break missingId;
      }

      // Every local here is non-null by the checks above; the root must be a FrameLayout or the
      // cast throws ClassCastException.
      return new FragmentCashQrTripBinding((FrameLayout) rootView, btnBackCash, btnNext, edtCardName,
          edtCardPhone, hintName, hintPhone, titleFragment);
    }
    // Only reached through a break; getResourceName turns the id into its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
