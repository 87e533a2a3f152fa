package com.google.android.libraries.navigation.internal.um;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/**
 * Animation callback that reschedules its owner's task.
 */
final class a_2 extends Animatable2Compat.AnimationCallback {
    final c a;

    public a_2(c util) {
        a = util;
    }

    // Posts the owner's task again 1500 ms after the animation ends.
    @Override
    public final void onAnimationEnd(Drawable drawable) {
        // The delay is 1500 ms; the task and handler belong to the owner c.
        a.b_2.postDelayed(a.f, 1500L);
    }
}
