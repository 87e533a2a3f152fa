/*
 * Builds a prompt button with no card: a FrameLayout holding the icon-and-text row from aj.l,
 * placed by aj.m into the common outer frame along with y.d.a() through t.h and the shared aj.c_2
 * through aa.
 */
package com.google.android.libraries.navigation.internal.ty;

import android.widget.FrameLayout;

import com.google.android.libraries.navigation.internal.mp.m;
import com.google.android.libraries.navigation.internal.ua.d$b;

final class aj$d extends aj<d$b> implements com.google.android.libraries.navigation.internal.xv.e {
    private static final com.google.android.libraries.navigation.internal.wo.a_2 a = com.google.android.libraries.navigation.internal.wo.a_2.a("DefaultPromptButtonWithoutTimeoutLayout");

    public aj$d() {}

    @Override
    protected final com.google.android.libraries.navigation.internal.mp.g a() {
        m[] modifiers = new m[3];
        // l gets a null iconTint, so the icon tint and the text color both come per prompt from
        // aj.j instead of a fixed color. The row's text is the prompt's e().
        m[] rowModifiers = {com.google.android.libraries.navigation.internal.mk.t.Y(bd.a),
                com.google.android.libraries.navigation.internal.mk.t.I(-1),
                com.google.android.libraries.navigation.internal.mk.t.i(be.a_3),
                aj.l(null, prompt -> ((d$b) prompt).e())};
        modifiers[0] = new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class, rowModifiers);
        modifiers[1] = com.google.android.libraries.navigation.internal.mk.t.h(com.google.android.libraries.navigation.internal.y.d.a());
        modifiers[2] = new com.google.android.libraries.navigation.internal.mp.aa(aj.c_2);
        return m(modifiers);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
        return a;
    }
}
