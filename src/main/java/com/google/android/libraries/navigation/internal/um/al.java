/*
 * Callback that works on a view's grandparent. It looks up a slot view inside the grandparent
 * through k's b_2, hides that slot, then animates the grandparent's translationY back to zero by
 * the height difference.
 */
package com.google.android.libraries.navigation.internal.um;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.google.android.libraries.navigation.internal.mk.be;

final class al implements com.google.android.libraries.navigation.internal.mk.c {
    private final k a;

    public al(k layout) {
        a = layout;
    }

    // Hides the slot view and slides the grandparent back by the height difference.
    @Override
    public final void b(View view, boolean slideUp) {
        // Walks up two levels; view must have a parent that itself has a parent.
        View grandparent = (View) view.getParent().getParent();
        View primaryTextSlot = be.a(grandparent, a.b_2);
        if (primaryTextSlot == null || grandparent == null) {
            return;
        }
        // Example: a view 120 px high and a slot 48 px high give 72, so the grandparent starts 72
        // px down and slides to 0.
        int slideDistance = view.getHeight() - primaryTextSlot.getHeight();
        // 8 is View.GONE, so the slot stops taking layout space even when no slide follows.
        primaryTextSlot.setVisibility(8);
        if (slideDistance <= 0) {
            return;
        }
        // The animation runs from slideDistance to 0.0 over 250 ms at constant speed.
        ObjectAnimator slide =
                ObjectAnimator.ofFloat(grandparent, "translationY", slideDistance, 0.0F);
        slide.setDuration(250L);
        slide.setInterpolator(new LinearInterpolator());
        slide.start();
    }
}
