/*
 * Finishes the hide animation started by CustomControlHost.setCustomControl with a null control.
 * When the slide ends, it empties the slot and resets its translation. For the secondary header,
 * it also clears the flag that setCustomControl set.
 */
package com.google.android.libraries.navigation.internal.controls;

import android.animation.Animator;
import android.view.ViewGroup;

import com.google.android.libraries.navigation.CustomControlPosition;

final class HideOnEndListener extends NoOpAnimatorListener {

  final ViewGroup container;

  final CustomControlPosition position;

  final CustomControlHost owner;

  public HideOnEndListener(
      CustomControlHost owner, ViewGroup container, CustomControlPosition position) {
    this.container = container;
    this.position = position;
    this.owner = owner;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    this.container.removeAllViews();
    // Resetting to 0 makes the next show animation start from the slot's resting position.
    this.container.setTranslationY(0.0f);
    // The state may be null here, so T(false) is skipped rather than throwing.
    if (this.position == CustomControlPosition.SECONDARY_HEADER && this.owner.state != null) {
      this.owner.state.T(false);
    }
  }
}
