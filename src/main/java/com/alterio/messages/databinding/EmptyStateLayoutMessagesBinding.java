/*
 * Binds the empty_state_layout_messages layout: an image view and two text views under a
 * ConstraintLayout root. bind checks the three children in a fixed order and stops at the first
 * one absent, so an object is built only when all three exist. inflate creates the tree and hands
 * it to bind.
 */
package com.alterio.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.messages.R;

public final class EmptyStateLayoutMessagesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivEmptyState;

  public final TextView tvEmptyListModal;

  public final TextView tvMessagesHeader;

  private EmptyStateLayoutMessagesBinding(ConstraintLayout rootView,
      ImageView ivEmptyState, TextView tvEmptyListModal,
      TextView tvMessagesHeader) {
    this.rootView = rootView;
    this.ivEmptyState = ivEmptyState;
    this.tvEmptyListModal = tvEmptyListModal;
    this.tvMessagesHeader = tvMessagesHeader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EmptyStateLayoutMessagesBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attachment, the root receives no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  public static EmptyStateLayoutMessagesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_state_layout_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmptyStateLayoutMessagesBinding bind(View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so that a failure names the exact view not found. For
      // example, if iv_empty_state exists but tv_empty_list_modal does not, the exception carries
      // tv_empty_list_modal's resource name.
      id = R.id.iv_empty_state;
      ImageView ivEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyState == null) {
        break missingId;
      }

      id = R.id.tv_empty_list_modal;
      TextView tvEmptyListModal = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyListModal == null) {
        break missingId;
      }

      id = R.id.tv_messages_header;
      TextView tvMessagesHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagesHeader == null) {
        break missingId;
      }

      return new EmptyStateLayoutMessagesBinding((ConstraintLayout) rootView, ivEmptyState,
          tvEmptyListModal, tvMessagesHeader);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
