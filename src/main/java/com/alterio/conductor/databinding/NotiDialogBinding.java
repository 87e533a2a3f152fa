/*
 * Gives typed access to the views of the noti_dialog layout: two buttons, a close icon, the button
 * row, a progress bar and the title and body text views. Both inflate overloads inflate the layout
 * detached, add it to the parent if asked, and hand the root to bind. bind looks up each child by
 * id and builds the instance only when all seven are found. Otherwise it throws at the first
 * absent view.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class NotiDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSeeLater;

  @NonNull
  public final Button btnSeeNow;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final LinearLayout lnLyButtons;

  @NonNull
  public final ProgressBar pbNotiSpeach;

  @NonNull
  public final TextView tvNotificationBody;

  @NonNull
  public final TextView tvNotificationTitle;

  private NotiDialogBinding(@NonNull CardView rootView, @NonNull Button btnSeeLater,
      @NonNull Button btnSeeNow, @NonNull ImageView ivCloseDialog,
      @NonNull LinearLayout lnLyButtons, @NonNull ProgressBar pbNotiSpeach,
      @NonNull TextView tvNotificationBody, @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.btnSeeLater = btnSeeLater;
    this.btnSeeNow = btnSeeNow;
    this.ivCloseDialog = ivCloseDialog;
    this.lnLyButtons = lnLyButtons;
    this.pbNotiSpeach = pbNotiSpeach;
    this.tvNotificationBody = tvNotificationBody;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from any container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout root instead of the parent, which bind
    // needs for its CardView cast; attaching is then done by hand.
    View root = inflater.inflate(R.layout.noti_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotiDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block before the constructor call and falls through to the error code,
    // with id still holding the failed lookup.
    missingId: {
      id = R.id.btn_see_later;
      Button btnSeeLater = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeLater == null) {
        break missingId;
      }

      id = R.id.btn_see_now;
      Button btnSeeNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeNow == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ln_ly_buttons;
      LinearLayout lnLyButtons = ViewBindings.findChildViewById(rootView, id);
      if (lnLyButtons == null) {
        break missingId;
      }

      id = R.id.pb_noti_speach;
      ProgressBar pbNotiSpeach = ViewBindings.findChildViewById(rootView, id);
      if (pbNotiSpeach == null) {
        break missingId;
      }

      id = R.id.tv_notification_body;
      TextView tvNotificationBody = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationBody == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a CardView.
      return new NotiDialogBinding((CardView) rootView, btnSeeLater, btnSeeNow, ivCloseDialog,
          lnLyButtons, pbNotiSpeach, tvNotificationBody, tvNotificationTitle);
    }
    // getResourceName turns the int id into a readable name; a missing btn_see_now gives a message
    // ending in "id/btn_see_now".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
