/*
 * Clears d's animator reference through d.j() when the animation ends or is cancelled, so that
 * d.i() returns false and b stops updating the progress.
 */
package com.google.android.libraries.navigation.internal.ak;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class c extends AnimatorListenerAdapter {
    final d a;

    public c(d owner) {
        this.a = owner;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        this.a.j();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.a.j();
    }
}
