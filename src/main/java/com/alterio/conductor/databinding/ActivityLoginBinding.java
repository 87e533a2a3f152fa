/*
 * Holds typed references to the twelve named views of the activity_login layout: two
 * ButtonIconTextArrow buttons, two check boxes, images, layouts and text views. Instances come
 * only from inflate or bind, because the constructor is private. inflate builds the tree from the
 * layout and hands its root to bind, which looks up each id in field order and calls the
 * constructor once all twelve are found. The root is reachable only through getRoot, not under a
 * second field name.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;
import com.alterio.designbox.buttons.ButtonIconTextArrow;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonIconTextArrow btnIngresar;

  @NonNull
  public final ButtonIconTextArrow btnRegistro;

  @NonNull
  public final CheckBox checkAcepta;

  @NonNull
  public final CheckBox checkAcepta2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView logoTl;

  /**
   * bind assigns whatever view carries R.id.relative_layout_main to this LinearLayout type, so a
   * view of another class under that id fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final LinearLayout relativeLayoutMain;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtPoliticas;

  @NonNull
  public final TextView txtTerminos;

  /**
   * Parameters follow the field order and are stored as given; bind is the only caller and passes
   * nothing null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonIconTextArrow btnIngresar, @NonNull ButtonIconTextArrow btnRegistro,
      @NonNull CheckBox checkAcepta, @NonNull CheckBox checkAcepta2, @NonNull ImageView imageView3,
      @NonNull LinearLayout linearLayout, @NonNull ImageView logoTl,
      @NonNull LinearLayout relativeLayoutMain, @NonNull TextView textView4,
      @NonNull TextView txtError, @NonNull TextView txtPoliticas, @NonNull TextView txtTerminos) {
    this.rootView = rootView;
    this.btnIngresar = btnIngresar;
    this.btnRegistro = btnRegistro;
    this.checkAcepta = checkAcepta;
    this.checkAcepta2 = checkAcepta2;
    this.imageView3 = imageView3;
    this.linearLayout = linearLayout;
    this.logoTl = logoTl;
    this.relativeLayoutMain = relativeLayoutMain;
    this.textView4 = textView4;
    this.txtError = txtError;
    this.txtPoliticas = txtPoliticas;
    this.txtTerminos = txtTerminos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attachment happens separately, so
    // attachToParent true with a null parent fails on the addView call.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run top to bottom and the first null leaves the block, so later ids are never
    // searched once one is missing.
    missingId: {
      id = R.id.btn_ingresar;
      ButtonIconTextArrow btnIngresar = ViewBindings.findChildViewById(rootView, id);
      if (btnIngresar == null) {
        break missingId;
      }

      id = R.id.btn_registro;
      ButtonIconTextArrow btnRegistro = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistro == null) {
        break missingId;
      }

      // Reached only when both buttons were found; if this check box is absent, id keeps
      // R.id.check_acepta and the thrown message names it.
      id = R.id.check_acepta;
      CheckBox checkAcepta = ViewBindings.findChildViewById(rootView, id);
      if (checkAcepta == null) {
        break missingId;
      }

      id = R.id.check_acepta2;
      CheckBox checkAcepta2 = ViewBindings.findChildViewById(rootView, id);
      if (checkAcepta2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.logo_tl;
      ImageView logoTl = ViewBindings.findChildViewById(rootView, id);
      if (logoTl == null) {
        break missingId;
      }

      id = R.id.relative_layout_main;
      LinearLayout relativeLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMain == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txt_politicas;
      TextView txtPoliticas = ViewBindings.findChildViewById(rootView, id);
      if (txtPoliticas == null) {
        break missingId;
      }

      id = R.id.txt_terminos;
      TextView txtTerminos = ViewBindings.findChildViewById(rootView, id);
      if (txtTerminos == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded, so a root that is not a
      // ConstraintLayout surfaces here as ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnIngresar, btnRegistro,
          checkAcepta, checkAcepta2, imageView3, linearLayout, logoTl, relativeLayoutMain,
          textView4, txtError, txtPoliticas, txtTerminos);
    }
    // With id left at, say, R.id.txt_terminos, the message reads "Missing required view with ID: "
    // followed by that resource's package:id/entry name; an id unknown to the resources would make
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
