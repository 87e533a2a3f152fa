/*
 * Follows one swipe animation on the header. The running animator sits in the view's t field from
 * start to end, and a normal finish snaps the view to baseOffset times scale.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import android.animation.Animator;

final class SwipeAnimatorListener implements Animator.AnimatorListener {
    final float baseOffset;
    final float scale;
    final SwipeableHeaderView headerView;
    private boolean cancelled;

    @Override
    public final void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {}

    @Override
    public final void onAnimationStart(Animator animation) {
        headerView.t = animation;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Android calls onAnimationEnd after onAnimationCancel, so this flag leaves a cancelled
        // view where it stopped; an uncancelled run with baseOffset 1 and scale 200 ends at 200.
        if (!cancelled) {
            float resetOffset = baseOffset * scale;
            headerView.setTranslationX(resetOffset);
        }
        headerView.t = null;
    }

    public SwipeAnimatorListener(
            SwipeableHeaderView headerView, float baseOffset, float scale) {
        this.baseOffset = baseOffset;
        this.scale = scale;
        this.headerView = headerView;
    }
}
