/*
 * Binds one item of the adapter_mensaje layout, whose RelativeLayout root carries a nested
 * chat_adapter layout and two text labels. inflate builds the row and passes it to bind, which
 * finds chat_adapter, takes the root itself as chatItemLayout, then finds both labels before
 * constructing the binding. A missing child stops bind with a NullPointerException naming that id.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class AdapterMensajeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child found by R.id.chat_adapter below the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout chatAdapter;

  /**
   * Same object as rootView; bind casts the root rather than searching.
   */
  @NonNull
  public final RelativeLayout chatItemLayout;

  @NonNull
  public final TextView chatMessageStatusLabel;

  @NonNull
  public final TextView textMessageTextLabel;

  private AdapterMensajeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chatAdapter, @NonNull RelativeLayout chatItemLayout,
      @NonNull TextView chatMessageStatusLabel, @NonNull TextView textMessageTextLabel) {
    this.rootView = rootView;
    this.chatAdapter = chatAdapter;
    this.chatItemLayout = chatItemLayout;
    this.chatMessageStatusLabel = chatMessageStatusLabel;
    this.textMessageTextLabel = textMessageTextLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMensajeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMensajeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters without attaching, so a row can be inflated for a list
    // container and added later; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_mensaje, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMensajeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chat_adapter;
      RelativeLayout chatAdapter = ViewBindings.findChildViewById(rootView, id);
      if (chatAdapter == null) {
        break missingId;
      }

      // The cast comes after the chat_adapter search, so a missing chat_adapter is reported before
      // a wrong root type would raise ClassCastException.
      RelativeLayout chatItemLayout = (RelativeLayout) rootView;

      id = R.id.chatMessageStatusLabel;
      TextView chatMessageStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageStatusLabel == null) {
        break missingId;
      }

      id = R.id.textMessageTextLabel;
      TextView textMessageTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMessageTextLabel == null) {
        break missingId;
      }

      return new AdapterMensajeBinding((RelativeLayout) rootView, chatAdapter, chatItemLayout,
          chatMessageStatusLabel, textMessageTextLabel);
    }
    // The message names the failed id, e.g. package:id/textMessageTextLabel when only the last
    // label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
