/*
 * Empty base listener. Subclasses may override only onAnimationEnd and onAnimationStart, because
 * the cancel and repeat callbacks are final no-ops.
 */
package com.google.android.libraries.navigation.internal.controls;

import android.animation.Animator;

class NoOpAnimatorListener implements Animator.AnimatorListener {
  public NoOpAnimatorListener() {}

  @Override
  public final void onAnimationCancel(Animator animator) {}

  @Override
  public void onAnimationEnd(Animator animator) {}

  @Override
  public final void onAnimationRepeat(Animator animator) {}

  @Override
  public void onAnimationStart(Animator animator) {}
}
