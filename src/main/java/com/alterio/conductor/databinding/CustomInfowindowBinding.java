/*
 * Gives typed access to the seven named children of the custom_infowindow layout: three text
 * views, two buttons, an image and an inner LinearLayout under a RelativeLayout root. inflate
 * creates the view tree and passes its root to bind. bind looks up each child by id and builds the
 * object only when all of them are present; otherwise it throws, naming the first id it could not
 * find. The fields are final and set once in the private constructor, so an instance always refers
 * to the same views.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;

public final class CustomInfowindowBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the given root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final Button btnOne;

  @NonNull
  public final Button btnTwo;

  @NonNull
  public final ImageView clientPic;

  @NonNull
  public final TextView mobileTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final LinearLayout toplayout;

  private CustomInfowindowBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressTxt,
      @NonNull Button btnOne, @NonNull Button btnTwo, @NonNull ImageView clientPic,
      @NonNull TextView mobileTxt, @NonNull TextView nameTxt, @NonNull LinearLayout toplayout) {
    this.rootView = rootView;
    this.addressTxt = addressTxt;
    this.btnOne = btnOne;
    this.btnTwo = btnTwo;
    this.clientPic = clientPic;
    this.mobileTxt = mobileTxt;
    this.nameTxt = nameTxt;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_infowindow, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent, or
    // a NullPointerException follows.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfowindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    // Order matters for the message. If btnTwo is missing, addressTxt and btnOne have already been
    // found but are discarded, and id holds R.id.btnTwo when the break leaves the block.
    missingId: {
      id = R.id.addressTxt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.btnOne;
      Button btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btnTwo;
      Button btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.clientPic;
      ImageView clientPic = ViewBindings.findChildViewById(rootView, id);
      if (clientPic == null) {
        break missingId;
      }

      id = R.id.mobileTxt;
      TextView mobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileTxt == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.toplayout;
      LinearLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException after all
      // seven lookups have succeeded.
      return new CustomInfowindowBinding((RelativeLayout) rootView, addressTxt, btnOne, btnTwo,
          clientPic, mobileTxt, nameTxt, toplayout);
    }
    // Reached only when a lookup broke out; the id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
