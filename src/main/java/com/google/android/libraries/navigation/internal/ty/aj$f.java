/*
 * Reuses aj$c's whole tree through d and changes only the colors. a() builds two aj.a_2 pairs from
 * y.a_2.q() and y.a_2.r(), one in each order, in place of aj$c's n() and j.d(w.a_2.e).
 */
package com.google.android.libraries.navigation.internal.ty;

import com.google.android.libraries.navigation.internal.mk.dc;

final class aj$f extends aj$c implements com.google.android.libraries.navigation.internal.xv.e {
    private static final com.google.android.libraries.navigation.internal.wo.a_2 h = com.google.android.libraries.navigation.internal.wo.a_2.a("NavigationPromptButtonWithTimeoutLayout");

    public aj$f() {}

    @Override
    protected final com.google.android.libraries.navigation.internal.mp.g a() {
        // firstColor (q, r) goes to the progress bar and to i as cardColor. secondColor (r, q) is
        // the bar's second color and, through dc.d, the overlay state.
        com.google.android.libraries.navigation.internal.aj.a_2 firstColor = new com.google.android.libraries.navigation.internal.aj.a_2(
                com.google.android.libraries.navigation.internal.y.a_2.q(),
                com.google.android.libraries.navigation.internal.y.a_2.r());
        com.google.android.libraries.navigation.internal.aj.a_2 secondColor = new com.google.android.libraries.navigation.internal.aj.a_2(
                com.google.android.libraries.navigation.internal.y.a_2.r(),
                com.google.android.libraries.navigation.internal.y.a_2.q());
        return d(new aj$b(firstColor, secondColor), firstColor, dc.d(secondColor));
    }

    @Override
    public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
        return h;
    }
}
