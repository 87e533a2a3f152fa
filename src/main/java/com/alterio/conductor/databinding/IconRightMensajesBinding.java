/*
 * Wraps the icon_right_mensajes layout, a LinearLayout root holding one TextView, cont_mensajes.
 * inflate builds the tree and passes it to bind, which looks the TextView up once and keeps it for
 * the binding's lifetime.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class IconRightMensajesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contMensajes;

  private IconRightMensajesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contMensajes) {
    this.rootView = rootView;
    this.contMensajes = contMensajes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconRightMensajesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconRightMensajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so root is the layout root and not
    // parent. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.icon_right_mensajes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconRightMensajesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cont_mensajes;
      TextView contMensajes = ViewBindings.findChildViewById(rootView, id);
      if (contMensajes == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new IconRightMensajesBinding((LinearLayout) rootView, contMensajes);
    }
    // Reachable only when cont_mensajes is absent under rootView. Its resource name, of the form
    // package:id/cont_mensajes, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
