/*
 * Holds typed references to the views of the activity_chat_message layout under a
 * CoordinatorLayout root: two buttons, a card, a list of messages, a name label, an image button
 * for sending and a text field. Both inflate methods create the view tree and hand it to bind,
 * which resolves all seven children by id in a fixed order; the private constructor is reached
 * only from bind, so each public field holds a view that was actually found.
 */
package com.alterio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.chat.R;

public final class ActivityChatMessageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button callButtomChat;

  @NonNull
  public final Button cancelButtomChat;

  @NonNull
  public final CardView editButton;

  @NonNull
  public final ListView messagesList;

  @NonNull
  public final TextView nameChat;

  @NonNull
  public final ImageButton sendTextMessageButton;

  @NonNull
  public final EditText textMessageText;

  private ActivityChatMessageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button callButtomChat, @NonNull Button cancelButtomChat,
      @NonNull CardView editButton, @NonNull ListView messagesList, @NonNull TextView nameChat,
      @NonNull ImageButton sendTextMessageButton, @NonNull EditText textMessageText) {
    this.rootView = rootView;
    this.callButtomChat = callButtomChat;
    this.cancelButtomChat = cancelButtomChat;
    this.editButton = editButton;
    this.messagesList = messagesList;
    this.nameChat = nameChat;
    this.sendTextMessageButton = sendTextMessageButton;
    this.textMessageText = textMessageText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachToParent only controls the addView call below,
    // which needs a non-null parent or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the declared order and id is set before each one, so the exception below
    // names the first missing view, for example name_chat when the first four views exist but
    // name_chat does not.
    missingId: {
      id = R.id.call_buttom_chat;
      Button callButtomChat = ViewBindings.findChildViewById(rootView, id);
      if (callButtomChat == null) {
        break missingId;
      }

      id = R.id.cancel_buttom_chat;
      Button cancelButtomChat = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtomChat == null) {
        break missingId;
      }

      id = R.id.edit_button;
      CardView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.messagesList;
      ListView messagesList = ViewBindings.findChildViewById(rootView, id);
      if (messagesList == null) {
        break missingId;
      }

      id = R.id.name_chat;
      TextView nameChat = ViewBindings.findChildViewById(rootView, id);
      if (nameChat == null) {
        break missingId;
      }

      id = R.id.sendTextMessageButton;
      ImageButton sendTextMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendTextMessageButton == null) {
        break missingId;
      }

      id = R.id.textMessageText;
      EditText textMessageText = ViewBindings.findChildViewById(rootView, id);
      if (textMessageText == null) {
        break missingId;
      }

      // The root view is cast, not searched for, so a layout whose root is not a CoordinatorLayout
      // fails here with a ClassCastException.
      return new ActivityChatMessageBinding((CoordinatorLayout) rootView, callButtomChat,
          cancelButtomChat, editButton, messagesList, nameChat, sendTextMessageButton,
          textMessageText);
    }
    // Reached only through a break, so id holds the unresolved view's id; getResourceName turns it
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
