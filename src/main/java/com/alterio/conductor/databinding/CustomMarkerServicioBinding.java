/*
 * Gives typed access to the custom_marker_servicio layout: its RelativeLayout root, a FrameLayout
 * and an address TextView. inflate builds the tree and calls bind. bind casts the root and then
 * looks up the two children in order, throwing with the id of the first one that is missing. The
 * root is reachable both from getRoot and from mainActivityRootView, which refer to the same view.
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

public final class CustomMarkerServicioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind stores one cast of the root in both fields.
   */
  @NonNull
  public final RelativeLayout mainActivityRootView;

  @NonNull
  public final FrameLayout pinViewCircle;

  @NonNull
  public final TextView txtDireccionServicio;

  private CustomMarkerServicioBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainActivityRootView, @NonNull FrameLayout pinViewCircle,
      @NonNull TextView txtDireccionServicio) {
    this.rootView = rootView;
    this.mainActivityRootView = mainActivityRootView;
    this.pinViewCircle = pinViewCircle;
    this.txtDireccionServicio = txtDireccionServicio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerServicioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerServicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_marker_servicio, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerServicioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type fails with
      // ClassCastException before either id is checked.
      RelativeLayout mainActivityRootView = (RelativeLayout) rootView;

      id = R.id.pinViewCircle;
      FrameLayout pinViewCircle = ViewBindings.findChildViewById(rootView, id);
      if (pinViewCircle == null) {
        break missingId;
      }

      // Reached only when pinViewCircle was found; if this lookup fails, the message names
      // txt_direccion_servicio.
      id = R.id.txt_direccion_servicio;
      TextView txtDireccionServicio = ViewBindings.findChildViewById(rootView, id);
      if (txtDireccionServicio == null) {
        break missingId;
      }

      return new CustomMarkerServicioBinding((RelativeLayout) rootView, mainActivityRootView,
          pinViewCircle, txtDireccionServicio);
    }
    // The last id assigned is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
