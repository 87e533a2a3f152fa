/*
 * Slides the header sideways while a ValueAnimator runs, turning each animated value into its
 * translationX.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import android.animation.ValueAnimator;

final class SlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final float scale;
    private final SwipeableHeaderView headerView;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be a Float; with a value of 40 and a scale of -1, the header
        // moves to -40.
        float y = ((Float) animation.getAnimatedValue()) * scale;
        headerView.setTranslationX(y);
    }

    public SlideUpdateListener(SwipeableHeaderView headerView, float scale) {
        this.headerView = headerView;
        this.scale = scale;
    }
}
