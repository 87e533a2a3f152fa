/*
 * Gives typed access to the three children of the custom_marker layout: a FrameLayout, an
 * ImageView and a TextView under a RelativeLayout root. inflate builds the tree and defers to
 * bind, which finds the three ids in order and throws on the first one that is absent.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class CustomMarkerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout badge2;

  @NonNull
  public final ImageView imgTipoServicio;

  @NonNull
  public final TextView txtNumeroServicio;

  private CustomMarkerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout badge2,
      @NonNull ImageView imgTipoServicio, @NonNull TextView txtNumeroServicio) {
    this.rootView = rootView;
    this.badge2 = badge2;
    this.imgTipoServicio = imgTipoServicio;
    this.txtNumeroServicio = txtNumeroServicio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_marker, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    // With three lookups there are three failure points. For example, a missing
    // txt_numero_servicio leaves id at R.id.txt_numero_servicio, and the message names it.
    missingId: {
      id = R.id.badge2;
      FrameLayout badge2 = ViewBindings.findChildViewById(rootView, id);
      if (badge2 == null) {
        break missingId;
      }

      id = R.id.img_tipo_servicio;
      ImageView imgTipoServicio = ViewBindings.findChildViewById(rootView, id);
      if (imgTipoServicio == null) {
        break missingId;
      }

      id = R.id.txt_numero_servicio;
      TextView txtNumeroServicio = ViewBindings.findChildViewById(rootView, id);
      if (txtNumeroServicio == null) {
        break missingId;
      }

      // The cast runs only after all three children were found, and throws ClassCastException for
      // a non-RelativeLayout root.
      return new CustomMarkerBinding((RelativeLayout) rootView, badge2, imgTipoServicio,
          txtNumeroServicio);
    }
    // The resource name of the last id assigned is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
