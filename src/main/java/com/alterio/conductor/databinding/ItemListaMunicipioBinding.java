/*
 * Binds the item_lista_municipio layout, a LinearLayout root, to its RadioButton and TextView. The
 * inflate overloads create the tree and defer to bind. bind resolves btn_check and then
 * txt_municipio, throwing on the first absent view, so a returned binding always holds both.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class ItemListaMunicipioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnCheck;

  @NonNull
  public final TextView txtMunicipio;

  private ItemListaMunicipioBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnCheck, @NonNull TextView txtMunicipio) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.txtMunicipio = txtMunicipio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaMunicipioBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaMunicipioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the inflater returns the layout root that
    // bind expects. Attaching follows below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lista_municipio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListaMunicipioBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_check;
      RadioButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.txt_municipio;
      TextView txtMunicipio = ViewBindings.findChildViewById(rootView, id);
      if (txtMunicipio == null) {
        break missingId;
      }

      // A root other than LinearLayout fails this cast with ClassCastException.
      return new ItemListaMunicipioBinding((LinearLayout) rootView, btnCheck, txtMunicipio);
    }
    // getResourceName turns the recorded int id into a readable name, such as
    // package:id/txt_municipio, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
