/*
 * Animation listener that writes each animated integer into one view's layout width and reapplies
 * the params, so the view resizes on every frame.
 */
package com.google.android.libraries.navigation.internal.ue;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

final class a_2 implements ValueAnimator.AnimatorUpdateListener {
    final View a;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        ViewGroup.LayoutParams layoutParams = this.a.getLayoutParams();
        layoutParams.width = intValue;
        this.a.setLayoutParams(layoutParams);
    }

    public a_2(View view) {
        this.a = view;
    }
}
