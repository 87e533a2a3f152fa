/*
 * Binds the bubble_head_layout view tree, rooted at a ConstraintLayout, to typed fields. inflate
 * turns the layout resource into views and passes the root to bind. bind looks up the two
 * ImageViews by id and reuses the root itself as lyBubleHead. A missing ImageView stops
 * construction with a NullPointerException naming its id.
 */
package com.alterio.designbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.designbox.R;

/**
 * Holds the references to the views of the "bubble_head_layout.xml" layout.
 */
public final class BubbleHeadLayoutBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView ivBubbleHead;

  @NonNull public final ImageView ivCloseBubble;

  /**
   * Holds the same object as rootView; bind assigns it by casting the root.
   */
  @NonNull public final ConstraintLayout lyBubleHead;

  private BubbleHeadLayoutBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBubbleHead,
      @NonNull ImageView ivCloseBubble,
      @NonNull ConstraintLayout lyBubleHead) {
    this.rootView = rootView;
    this.ivBubbleHead = ivBubbleHead;
    this.ivCloseBubble = ivCloseBubble;
    this.lyBubleHead = lyBubleHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleHeadLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching. Attaching happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bubble_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleHeadLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each failed lookup breaks out with id still set to the missing view's id, which the throw
    // after the block reports. Lookups after the first failure are skipped.
    missingId:
    {
      id = R.id.iv_bubble_head;
      ImageView ivBubbleHead = ViewBindings.findChildViewById(rootView, id);
      if (ivBubbleHead == null) {
        break missingId;
      }

      id = R.id.iv_close_bubble;
      ImageView ivCloseBubble = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBubble == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, because findChildViewById searches only
      // the root's children and cannot return the root.
      ConstraintLayout lyBubleHead = (ConstraintLayout) rootView;

      return new BubbleHeadLayoutBinding(
          (ConstraintLayout) rootView, ivBubbleHead, ivCloseBubble, lyBubleHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
