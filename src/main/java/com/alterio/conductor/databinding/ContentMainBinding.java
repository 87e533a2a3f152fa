/*
 * Gives typed access to the eight required child views of the content_main layout, so callers do
 * not have to look each one up by id. An instance is only created through inflate or bind. inflate
 * builds the view tree and hands its root to bind. bind finds each child in a fixed order and
 * either builds the object or throws. The bottom sheet child is held as its own
 * BottomSheetLayoutBinding rather than a raw view, so the views inside it are checked during this
 * bind as well.
 */
package com.alterio.conductor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alterio.conductor.R;
import com.alterio.conductor.views.mapa.customviews.ButtonStatesCustomView;

public final class ContentMainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and typed as LinearLayout, because bind casts the given root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetLayoutBinding bottomSheetIncludeView;

  @NonNull
  public final ButtonStatesCustomView customViewStates;

  @NonNull
  public final FrameLayout fragmentFeaturesList;

  @NonNull
  public final FrameLayout fragmentPostulado2;

  @NonNull
  public final FrameLayout fragmentProgressDialog;

  @NonNull
  public final FragmentContainerView fragmentShifts;

  @NonNull
  public final FragmentContainerView navigationFragment;

  @NonNull
  public final ImageButton paymentQr;

  /**
   * Private, so an instance exists only after bind has found every child; the non-null fields rely
   * on that.
   */
  private ContentMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetLayoutBinding bottomSheetIncludeView,
      @NonNull ButtonStatesCustomView customViewStates,
      @NonNull FrameLayout fragmentFeaturesList, @NonNull FrameLayout fragmentPostulado2,
      @NonNull FrameLayout fragmentProgressDialog,
      @NonNull FragmentContainerView fragmentShifts,
      @NonNull FragmentContainerView navigationFragment, @NonNull ImageButton paymentQr) {
    this.rootView = rootView;
    this.bottomSheetIncludeView = bottomSheetIncludeView;
    this.customViewStates = customViewStates;
    this.fragmentFeaturesList = fragmentFeaturesList;
    this.fragmentPostulado2 = fragmentPostulado2;
    this.fragmentProgressDialog = fragmentProgressDialog;
    this.fragmentShifts = fragmentShifts;
    this.navigationFragment = navigationFragment;
    this.paymentQr = paymentQr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no parent to be resolved against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, but passing parent still lets it build the root's
    // layout params from that parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // Attaching is done here by addView instead, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    // Lookups stop at the first miss. For example, if fragment_shifts is absent, id still holds
    // R.id.fragment_shifts at the break, so the exception names that view even though the five
    // views before it were found.
    missingId: {
      id = R.id.bottom_sheet_include_view;
      View bottomSheetIncludeView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetIncludeView == null) {
        break missingId;
      }
      // Binding the included layout here means a view missing inside the bottom sheet throws from
      // BottomSheetLayoutBinding.bind before the remaining lookups run.
      BottomSheetLayoutBinding binding_bottomSheetIncludeView = BottomSheetLayoutBinding.bind(bottomSheetIncludeView);

      id = R.id.custom_view_states;
      ButtonStatesCustomView customViewStates = ViewBindings.findChildViewById(rootView, id);
      if (customViewStates == null) {
        break missingId;
      }

      id = R.id.fragment_features_list;
      FrameLayout fragmentFeaturesList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFeaturesList == null) {
        break missingId;
      }

      id = R.id.fragment_postulado2;
      FrameLayout fragmentPostulado2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPostulado2 == null) {
        break missingId;
      }

      id = R.id.fragment_progress_dialog;
      FrameLayout fragmentProgressDialog = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProgressDialog == null) {
        break missingId;
      }

      id = R.id.fragment_shifts;
      FragmentContainerView fragmentShifts = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShifts == null) {
        break missingId;
      }

      id = R.id.navigation_fragment;
      FragmentContainerView navigationFragment = ViewBindings.findChildViewById(rootView, id);
      if (navigationFragment == null) {
        break missingId;
      }

      id = R.id.payment_qr;
      ImageButton paymentQr = ViewBindings.findChildViewById(rootView, id);
      if (paymentQr == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if every
      // child was found.
      return new ContentMainBinding((LinearLayout) rootView, binding_bottomSheetIncludeView,
          customViewStates, fragmentFeaturesList, fragmentPostulado2, fragmentProgressDialog,
          fragmentShifts, navigationFragment, paymentQr);
    }
    // Reached only through a break; getResourceName turns the last id assigned into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
