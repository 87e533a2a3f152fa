/*
 * Holds typed references to the views of the item_chat_message layout, whose root is a
 * RelativeLayout containing another RelativeLayout and two text views for a message's text and
 * status. inflate creates the view tree and bind resolves three children by id, while
 * chatItemLayout is not looked up but set to the root itself.
 */
package com.alterio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.chat.R;

public final class ItemChatMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chatAdapter;

  @NonNull
  public final RelativeLayout chatItemLayout;

  @NonNull
  public final TextView chatMessageStatusLabel;

  @NonNull
  public final TextView textMessageTextLabel;

  private ItemChatMessageBinding(@NonNull RelativeLayout rootView,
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
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied only through addView below; with true and a null parent that call
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that a break leaves the first missing view's id for the
    // error message after this block.
    missingId: {
      id = R.id.chat_adapter;
      RelativeLayout chatAdapter = ViewBindings.findChildViewById(rootView, id);
      if (chatAdapter == null) {
        break missingId;
      }

      // Takes the root by cast rather than by lookup, so this view can never be reported missing
      // and id is left unchanged; chatItemLayout and the stored root are the same object.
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

      return new ItemChatMessageBinding((RelativeLayout) rootView, chatAdapter, chatItemLayout,
          chatMessageStatusLabel, textMessageTextLabel);
    }
    // Converts the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
