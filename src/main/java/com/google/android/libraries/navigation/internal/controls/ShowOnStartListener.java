/*
 * Makes the given view visible as soon as its animation starts. ShowControlRunnable uses it to
 * reveal a hidden slot.
 */
package com.google.android.libraries.navigation.internal.controls;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

final class ShowOnStartListener extends NoOpAnimatorListener {

  final ViewGroup view;

  @Override
  public final void onAnimationStart(Animator animator) {
    this.view.setVisibility(View.VISIBLE);
  }

  public ShowOnStartListener(ViewGroup view) {
    this.view = view;
  }
}
