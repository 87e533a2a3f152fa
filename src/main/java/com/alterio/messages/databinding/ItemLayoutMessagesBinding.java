/*
 * Binds item_layout_messages, exposing a CardView, an arrow image, three text views and a
 * separator view under a ConstraintLayout root. inflate creates the view tree and optionally adds
 * it to a parent. bind checks all six children before building the object, so a returned binding
 * never holds a null view field.
 */
package com.alterio.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.messages.R;

public final class ItemLayoutMessagesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView cvMessage;

  public final ImageView ivMessageArrow;

  public final TextView tvMessageBody;

  public final TextView tvMessageDate;

  public final TextView tvMessageTitle;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  public final View vSeparator2;

  private ItemLayoutMessagesBinding(ConstraintLayout rootView,
      CardView cvMessage, ImageView ivMessageArrow,
      TextView tvMessageBody, TextView tvMessageDate,
      TextView tvMessageTitle, View vSeparator2) {
    this.rootView = rootView;
    this.cvMessage = cvMessage;
    this.ivMessageArrow = ivMessageArrow;
    this.tvMessageBody = tvMessageBody;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageTitle = tvMessageTitle;
    this.vSeparator2 = vSeparator2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemLayoutMessagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding, not the parent; when attachToParent is true, the root is appended as the
   * last child of parent.
   */
  public static ItemLayoutMessagesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout parameters without
    // attaching, so the root is attached at most once.
    View root = inflater.inflate(R.layout.item_layout_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order cv_message, iv_message_arrow, tv_message_body, tv_message_date,
   * tv_message_title, v_separator_2; the first null ends the block.
   */
  public static ItemLayoutMessagesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cv_message;
      CardView cvMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvMessage == null) {
        break missingId;
      }

      id = R.id.iv_message_arrow;
      ImageView ivMessageArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageArrow == null) {
        break missingId;
      }

      id = R.id.tv_message_body;
      TextView tvMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBody == null) {
        break missingId;
      }

      id = R.id.tv_message_date;
      TextView tvMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDate == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // If only v_separator_2 is absent, the five earlier lookups succeed, id is left holding
      // v_separator_2, and the thrown message names it.
      id = R.id.v_separator_2;
      View vSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator2 == null) {
        break missingId;
      }

      return new ItemLayoutMessagesBinding((ConstraintLayout) rootView, cvMessage, ivMessageArrow,
          tvMessageBody, tvMessageDate, tvMessageTitle, vSeparator2);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
