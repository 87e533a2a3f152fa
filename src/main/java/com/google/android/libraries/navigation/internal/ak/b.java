/*
 * Per-frame listener for a d animation that copies the animator's current value, from 0 to 1000,
 * into d.b and then passes d to cy.c.
 */
package com.google.android.libraries.navigation.internal.ak;

import android.animation.ValueAnimator;

import com.google.android.libraries.navigation.internal.mk.cy;

final class b implements ValueAnimator.AnimatorUpdateListener {
    final d a;

    public b(d owner) {
        this.a = owner;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Once d.j() has cleared c, later frames are ignored instead of reading a null animator.
        if (this.a.c != null) {
            d progressAnimator = this.a;
            progressAnimator.b = ((Integer) progressAnimator.c.getAnimatedValue()).intValue();
            cy.c(this.a);
        }
    }
}
