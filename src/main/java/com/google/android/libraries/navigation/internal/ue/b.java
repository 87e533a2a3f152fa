/*
 * Sets a view's layout width to the animated integer on each frame. c uses it for the width change
 * in its expand or collapse transition.
 */
package com.google.android.libraries.navigation.internal.ue;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

final class b implements ValueAnimator.AnimatorUpdateListener {
    final View a;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        ViewGroup.LayoutParams layoutParams = this.a.getLayoutParams();
        layoutParams.width = intValue;
        this.a.setLayoutParams(layoutParams);
    }

    public b(View view) {
        this.a = view;
    }
}
