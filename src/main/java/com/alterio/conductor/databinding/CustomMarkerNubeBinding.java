/*
 * Gives typed access to the custom_marker_nube layout: its RelativeLayout root and four
 * descendants (two text views for time, one text view for payment, and a FrameLayout). inflate
 * builds the tree and passes the root to bind. bind casts the root first, then looks up the four
 * ids in order, throwing on the first one that is missing. The root is exposed both through
 * getRoot and through mainActivityRootView, which hold the same object.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class CustomMarkerNubeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same view object as rootView; bind stores one cast result in both fields.
   */
  @NonNull
  public final RelativeLayout mainActivityRootView;

  @NonNull
  public final TextView pinTimeTextView;

  @NonNull
  public final FrameLayout pinViewCircle;

  @NonNull
  public final TextView txtMedioPago;

  @NonNull
  public final TextView txtTiempo;

  private CustomMarkerNubeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainActivityRootView, @NonNull TextView pinTimeTextView,
      @NonNull FrameLayout pinViewCircle, @NonNull TextView txtMedioPago,
      @NonNull TextView txtTiempo) {
    this.rootView = rootView;
    this.mainActivityRootView = mainActivityRootView;
    this.pinTimeTextView = pinTimeTextView;
    this.pinViewCircle = pinViewCircle;
    this.txtMedioPago = txtMedioPago;
    this.txtTiempo = txtTiempo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerNubeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerNubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_marker_nube, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerNubeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // The root is taken by cast rather than by an id lookup. A root that is not a RelativeLayout
      // therefore throws ClassCastException here, before any child is checked.
      RelativeLayout mainActivityRootView = (RelativeLayout) rootView;

      // For example, if txt_medioPago is missing, pinTimeTextView and pinViewCircle have been
      // found, id holds R.id.txt_medioPago, and that name appears in the exception.
      id = R.id.pinTimeTextView;
      TextView pinTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pinTimeTextView == null) {
        break missingId;
      }

      id = R.id.pinViewCircle;
      FrameLayout pinViewCircle = ViewBindings.findChildViewById(rootView, id);
      if (pinViewCircle == null) {
        break missingId;
      }

      id = R.id.txt_medioPago;
      TextView txtMedioPago = ViewBindings.findChildViewById(rootView, id);
      if (txtMedioPago == null) {
        break missingId;
      }

      id = R.id.txt_tiempo;
      TextView txtTiempo = ViewBindings.findChildViewById(rootView, id);
      if (txtTiempo == null) {
        break missingId;
      }

      // Casting again yields the same object that is held in mainActivityRootView.
      return new CustomMarkerNubeBinding((RelativeLayout) rootView, mainActivityRootView,
          pinTimeTextView, pinViewCircle, txtMedioPago, txtTiempo);
    }
    // The message uses the resource name of whichever id was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
