/*
 * Collects the root ConstraintLayout and four child views, two ImageViews and two TextViews, into
 * final fields set once by the private constructor. Either inflate overload builds the tree from
 * R.layout.item_profile and passes it to bind, which looks the children up by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.alterio.designbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.designbox.R;

/**
 * Holds the references to the views of the "item_profile.xml" layout.
 */
public final class ItemProfileBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView imgArrow;

  @NonNull public final ImageView imgStart;

  @NonNull public final TextView subTitle;

  @NonNull public final TextView title;

  private ItemProfileBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrow,
      @NonNull ImageView imgStart,
      @NonNull TextView subTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgStart = imgStart;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a parent and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching happens through addView only when requested, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId:
    {
      // Lookups follow constructor order: img_arrow, img_start, sub_title, title; when two are
      // missing, the earlier one in this order is reported.
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_start;
      ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A wrong root type fails this cast with ClassCastException, which happens only after every
      // child was found.
      return new ItemProfileBinding(
          (ConstraintLayout) rootView,
          imgArrow,
          imgStart,
          subTitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
