/*
 * Describes an ImageView for a dismiss control that is bound to d$b state. It begins with the
 * shared modifier set returned by VotableTrafficIncidentPromptLayout.d(), then adds a color pair,
 * centered scaling and an ef.c constant. Method c returns a constant named after the class.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import android.widget.ImageView;

import com.google.android.libraries.navigation.internal.mk.bt;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mp.m;
import com.google.android.libraries.navigation.internal.mu.x;
import com.google.android.libraries.navigation.internal.ua.d$b;

final class DismissButtonLayout extends bt<d$b> implements com.google.android.libraries.navigation.internal.xv.e {
    private static final com.google.android.libraries.navigation.internal.wo.a_2 a = com.google.android.libraries.navigation.internal.wo.a_2.a("DismissButtonLayout");

    public DismissButtonLayout() {
    }

    @Override
    protected final com.google.android.libraries.navigation.internal.mp.g a() {
        m[] modifiers = new m[4];
        // Reusing d() keeps these common modifiers identical to TimeoutDismissButtonLayout, which
        // starts from the same call, so changing d() changes both buttons.
        modifiers[0] = VotableTrafficIncidentPromptLayout.d();
        x firstColor = com.google.android.libraries.navigation.internal.y.a_2.m();
        x secondColor = com.google.android.libraries.navigation.internal.y.a_2.g();
        modifiers[1] = t.aP(new com.google.android.libraries.navigation.internal.aj.a_2(firstColor, secondColor));
        // With CENTER, Android draws the image at its intrinsic size, centered in the view,
        // without scaling.
        modifiers[2] = t.av(ImageView.ScaleType.CENTER);
        modifiers[3] = t.aA(com.google.android.libraries.navigation.internal.ef.c.y);
        return new com.google.android.libraries.navigation.internal.mp.e(ImageView.class, modifiers);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
        return a;
    }
}
