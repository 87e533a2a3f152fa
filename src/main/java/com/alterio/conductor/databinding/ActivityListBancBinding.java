/*
 * Binds the activity_list_banc layout to final fields: a LinearLayout root with eight CardViews,
 * an ImageButton, a TextView and an included layout. inflate produces the root and passes it to
 * bind, which looks up each child in a fixed order. The included layout's root is wrapped in its
 * own LayoutProcessDialogBinding instead of being stored as a plain view. A missing child ends
 * bind with an exception naming that child's id, so a returned binding has every field set.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class ActivityListBancBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnALaMono;

  @NonNull
  public final ImageButton btnBackLstBank;

  @NonNull
  public final CardView btnBancBogota;

  @NonNull
  public final CardView btnBancOccidente;

  @NonNull
  public final CardView btnBancolombia;

  @NonNull
  public final CardView btnDaviplata;

  @NonNull
  public final CardView btnDavivienda;

  @NonNull
  public final CardView btnFalabella;

  @NonNull
  public final CardView btnNequi;

  /**
   * This field holds a nested binding, not a View. Callers reach the views inside
   * progress_bar_list_bank through it, and the View found under that id is not kept as a separate
   * field.
   */
  @NonNull
  public final LayoutProcessDialogBinding progressBarListBank;

  @NonNull
  public final TextView txtConductor;

  private ActivityListBancBinding(@NonNull LinearLayout rootView, @NonNull CardView btnALaMono,
      @NonNull ImageButton btnBackLstBank, @NonNull CardView btnBancBogota,
      @NonNull CardView btnBancOccidente, @NonNull CardView btnBancolombia,
      @NonNull CardView btnDaviplata, @NonNull CardView btnDavivienda,
      @NonNull CardView btnFalabella, @NonNull CardView btnNequi,
      @NonNull LayoutProcessDialogBinding progressBarListBank, @NonNull TextView txtConductor) {
    this.rootView = rootView;
    this.btnALaMono = btnALaMono;
    this.btnBackLstBank = btnBackLstBank;
    this.btnBancBogota = btnBancBogota;
    this.btnBancOccidente = btnBancOccidente;
    this.btnBancolombia = btnBancolombia;
    this.btnDaviplata = btnDaviplata;
    this.btnDavivienda = btnDavivienda;
    this.btnFalabella = btnFalabella;
    this.btnNequi = btnNequi;
    this.progressBarListBank = progressBarListBank;
    this.txtConductor = txtConductor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBancBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBancBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_list_banc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBancBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookups below follow the constructor's parameter order. That order decides which id is
      // reported when more than one view is missing.
      id = R.id.btn_a_la_mono;
      CardView btnALaMono = ViewBindings.findChildViewById(rootView, id);
      if (btnALaMono == null) {
        break missingId;
      }

      id = R.id.btn_back_lst_bank;
      ImageButton btnBackLstBank = ViewBindings.findChildViewById(rootView, id);
      if (btnBackLstBank == null) {
        break missingId;
      }

      id = R.id.btn_banc_bogota;
      CardView btnBancBogota = ViewBindings.findChildViewById(rootView, id);
      if (btnBancBogota == null) {
        break missingId;
      }

      id = R.id.btn_banc_occidente;
      CardView btnBancOccidente = ViewBindings.findChildViewById(rootView, id);
      if (btnBancOccidente == null) {
        break missingId;
      }

      id = R.id.btn_bancolombia;
      CardView btnBancolombia = ViewBindings.findChildViewById(rootView, id);
      if (btnBancolombia == null) {
        break missingId;
      }

      id = R.id.btn_daviplata;
      CardView btnDaviplata = ViewBindings.findChildViewById(rootView, id);
      if (btnDaviplata == null) {
        break missingId;
      }

      id = R.id.btn_davivienda;
      CardView btnDavivienda = ViewBindings.findChildViewById(rootView, id);
      if (btnDavivienda == null) {
        break missingId;
      }

      id = R.id.btn_falabella;
      CardView btnFalabella = ViewBindings.findChildViewById(rootView, id);
      if (btnFalabella == null) {
        break missingId;
      }

      id = R.id.btn_nequi;
      CardView btnNequi = ViewBindings.findChildViewById(rootView, id);
      if (btnNequi == null) {
        break missingId;
      }

      id = R.id.progress_bar_list_bank;
      // This view is looked up as a plain View because only its presence is checked here; typed
      // access comes from the nested binding built next.
      View progressBarListBank = ViewBindings.findChildViewById(rootView, id);
      if (progressBarListBank == null) {
        break missingId;
      }
      // This call runs after the null check, so LayoutProcessDialogBinding.bind always receives a
      // non-null view. Anything it throws propagates out of bind, because the labeled block only
      // handles breaks.
      LayoutProcessDialogBinding binding_progressBarListBank = LayoutProcessDialogBinding.bind(progressBarListBank);

      // This lookup comes after the nested binding is built. If both progress_bar_list_bank and
      // txt_conductor are missing, progress_bar_list_bank is the id reported.
      id = R.id.txt_conductor;
      TextView txtConductor = ViewBindings.findChildViewById(rootView, id);
      if (txtConductor == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The nested binding is passed in
      // place of the raw progress view.
      return new ActivityListBancBinding((LinearLayout) rootView, btnALaMono, btnBackLstBank,
          btnBancBogota, btnBancOccidente, btnBancolombia, btnDaviplata, btnDavivienda,
          btnFalabella, btnNequi, binding_progressBarListBank, txtConductor);
    }
    // For example, if the first eight views are found but btn_nequi is missing, id is
    // R.id.btn_nequi here and the message names it. The included layout and txt_conductor are then
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
