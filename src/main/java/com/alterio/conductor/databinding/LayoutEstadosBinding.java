/*
 * Holds direct references to the state bar's views so screens skip repeated findViewById lookups.
 * inflate builds the layout and hands the root to bind; bind looks up each required child by id
 * and builds the binding only when all eleven are present. The first missing child stops the
 * lookup and raises a NullPointerException naming that view's resource. The root must be a
 * RelativeLayout, since bind casts it.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alterio.conductor.R;

/**
 * Binds R.layout.layout_estados: the driver state bar (availability toggle, panic, network/GPS state, guidance buttons).
 */
public final class LayoutEstadosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnPanic;

  @NonNull
  public final ImageButton btnWazeFunction;

  @NonNull
  public final ImageView imageEstadoGps;

  @NonNull
  public final ImageView imageEstadoRed;

  @NonNull
  public final ImageView imageEstadoUsu;

  @NonNull
  public final ImageButton imgMenu;

  @NonNull
  public final ImageView imgPanic;

  @NonNull
  public final RelativeLayout ralativeGps;

  @NonNull
  public final RelativeLayout ralativeRed;

  @NonNull
  public final ToggleButton tbAudioGuidance;

  @NonNull
  public final ToggleButton toggleDisOcu;

  private LayoutEstadosBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnPanic, @NonNull ImageButton btnWazeFunction, @NonNull ImageView imageEstadoGps, @NonNull ImageView imageEstadoRed, @NonNull ImageView imageEstadoUsu, @NonNull ImageButton imgMenu, @NonNull ImageView imgPanic, @NonNull RelativeLayout ralativeGps, @NonNull RelativeLayout ralativeRed, @NonNull ToggleButton tbAudioGuidance, @NonNull ToggleButton toggleDisOcu) {
    this.rootView = rootView;
    this.btnPanic = btnPanic;
    this.btnWazeFunction = btnWazeFunction;
    this.imageEstadoGps = imageEstadoGps;
    this.imageEstadoRed = imageEstadoRed;
    this.imageEstadoUsu = imageEstadoUsu;
    this.imgMenu = imgMenu;
    this.imgPanic = imgPanic;
    this.ralativeGps = ralativeGps;
    this.ralativeRed = ralativeRed;
    this.tbAudioGuidance = tbAudioGuidance;
    this.toggleDisOcu = toggleDisOcu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEstadosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the views get no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEstadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent only supplies layout params; attaching happens
    // just below and only on request. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_estados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEstadosBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out of it, and the code after the block reports
    // the id left in id.
    missingId: {
      id = R.id.btn_panic;
      // Searches the children below rootView, not rootView itself.
      RelativeLayout btnPanic = ViewBindings.findChildViewById(rootView, id);
      if (btnPanic == null) {
        break missingId;
      }

      id = R.id.btn_waze_function;
      ImageButton btnWazeFunction = ViewBindings.findChildViewById(rootView, id);
      if (btnWazeFunction == null) {
        break missingId;
      }

      id = R.id.image_estado_gps;
      ImageView imageEstadoGps = ViewBindings.findChildViewById(rootView, id);
      if (imageEstadoGps == null) {
        break missingId;
      }

      id = R.id.image_estado_red;
      ImageView imageEstadoRed = ViewBindings.findChildViewById(rootView, id);
      if (imageEstadoRed == null) {
        break missingId;
      }

      id = R.id.image_estado_usu;
      ImageView imageEstadoUsu = ViewBindings.findChildViewById(rootView, id);
      if (imageEstadoUsu == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageButton imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_panic;
      ImageView imgPanic = ViewBindings.findChildViewById(rootView, id);
      if (imgPanic == null) {
        break missingId;
      }

      id = R.id.ralative_gps;
      RelativeLayout ralativeGps = ViewBindings.findChildViewById(rootView, id);
      if (ralativeGps == null) {
        break missingId;
      }

      id = R.id.ralative_red;
      RelativeLayout ralativeRed = ViewBindings.findChildViewById(rootView, id);
      if (ralativeRed == null) {
        break missingId;
      }

      id = R.id.tb_audio_guidance;
      ToggleButton tbAudioGuidance = ViewBindings.findChildViewById(rootView, id);
      if (tbAudioGuidance == null) {
        break missingId;
      }

      id = R.id.toggle_dis_ocu;
      ToggleButton toggleDisOcu = ViewBindings.findChildViewById(rootView, id);
      if (toggleDisOcu == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast throws if the root is not a
      // RelativeLayout.
      return new LayoutEstadosBinding((RelativeLayout) rootView, btnPanic, btnWazeFunction, imageEstadoGps, imageEstadoRed, imageEstadoUsu, imgMenu, imgPanic, ralativeGps, ralativeRed, tbAudioGuidance, toggleDisOcu);
    }
    // If img_menu were the first view not found, id would still hold R.id.img_menu, and the
    // message would give that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
