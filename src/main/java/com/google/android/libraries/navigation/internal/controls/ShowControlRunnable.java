/*
 * Slides a newly filled custom-control slot into view; setCustomControl posts it after hiding the
 * slot. It first records the footer height in the state when the slot is the footer. It then moves
 * the container off by one measured height and animates it back to zero. The container becomes
 * visible only when the animation actually starts.
 */
package com.google.android.libraries.navigation.internal.controls;

import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import com.google.android.libraries.navigation.CustomControlPosition;

final class ShowControlRunnable implements Runnable {

  private final CustomControlHost owner;

  private final CustomControlPosition position;

  private final ViewGroup container;

  /**
   * Holds the direction from setCustomControl: 1 slides in from below, and -1 from above.
   */
  private final int slideDistance;

  public ShowControlRunnable(
      CustomControlHost owner,
      CustomControlPosition position,
      ViewGroup container,
      int slideDistance) {
    this.owner = owner;
    this.position = position;
    this.container = container;
    this.slideDistance = slideDistance;
  }

  @Override
  public final void run() {
    CustomControlPosition position = this.position;
    ViewGroup container = this.container;
    if (position == CustomControlPosition.FOOTER) {
      // The footer height is stored before the slide, so layout that depends on U sees the final
      // height at once.
      this.owner.state.U(container.getMeasuredHeight());
    }
    // For example, a slot height of 150 with a slideDistance of -1 starts the view at -150 px,
    // above its resting place.
    container.setTranslationY(
        this.slideDistance * container.getMeasuredHeight());
    ViewPropertyAnimator animator = container.animate();
    // The view waits 500 ms, then slides for 330 ms. ShowOnStartListener reveals it when the slide
    // begins, so it never appears at rest before moving.
    animator
        .setStartDelay(500)
        .setInterpolator(com.google.android.libraries.navigation.internal.j.a_2.a)
        .setDuration(330)
        .translationY(0)
        .setListener(new ShowOnStartListener(container))
        .start();
  }
}
