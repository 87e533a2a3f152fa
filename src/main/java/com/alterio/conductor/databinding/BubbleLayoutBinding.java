/*
 * Wraps the bubble layout: its RelativeLayout root plus two required ImageView children. inflate
 * creates the tree and calls bind, which takes the root itself as bubleHead, then looks up the two
 * child IDs and throws a NullPointerException naming the first one missing.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class BubbleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root returned by getRoot(); bind takes it from the root instead of finding
   * it by ID.
   */
  @NonNull
  public final RelativeLayout bubleHead;

  @NonNull
  public final ImageView chatHeadProfileIv;

  @NonNull
  public final ImageView closeBtn;

  private BubbleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bubleHead,
      @NonNull ImageView chatHeadProfileIv, @NonNull ImageView closeBtn) {
    this.rootView = rootView;
    this.bubleHead = bubleHead;
    this.chatHeadProfileIv = chatHeadProfileIv;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind; attaching below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bubble_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigned before any lookup, so no ID is recorded for it; a root that is not a
      // RelativeLayout throws ClassCastException here, before either child is searched.
      RelativeLayout bubleHead = (RelativeLayout) rootView;

      id = R.id.chat_head_profile_iv;
      ImageView chatHeadProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (chatHeadProfileIv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      return new BubbleLayoutBinding((RelativeLayout) rootView, bubleHead, chatHeadProfileIv,
          closeBtn);
    }
    // Reached only when chat_head_profile_iv or close_btn is absent, so id holds one of those two
    // IDs here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
