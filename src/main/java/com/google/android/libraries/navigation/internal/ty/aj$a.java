/*
 * Describes a prompt button as a tree of modifier objects. The inherited helper i builds a
 * CardView around the icon-and-text row, and m places that card, together with the shared aj.c_2,
 * inside the common outer FrameLayout pair.
 */
package com.google.android.libraries.navigation.internal.ty;

import com.google.android.libraries.navigation.internal.mp.m;
import com.google.android.libraries.navigation.internal.ua.d$b;

final class aj$a extends aj<d$b> implements com.google.android.libraries.navigation.internal.xv.e {
    private static final com.google.android.libraries.navigation.internal.wo.a_2 a = com.google.android.libraries.navigation.internal.wo.a_2.a("DefaultPreferredPromptButtonWithoutTimeoutLayout");

    public aj$a() {}

    @Override
    protected final com.google.android.libraries.navigation.internal.mp.g a() {
        m[] modifiers = new m[2];
        // i gets y.a_2.n() as cardColor and y.a_2.b() as textColor. ya.a_2.a is the topIcon that i
        // tests with a().
        modifiers[0] = i(com.google.android.libraries.navigation.internal.y.a_2.n(),
                com.google.android.libraries.navigation.internal.y.a_2.b(),
                com.google.android.libraries.navigation.internal.ya.a_2.a);
        modifiers[1] = new com.google.android.libraries.navigation.internal.mp.aa(aj.c_2);
        return m(modifiers);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
        return a;
    }
}
