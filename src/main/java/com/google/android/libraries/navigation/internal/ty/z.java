/*
 * Builds the root FrameLayout's bound value in t, held there as c_2, from the fill of a ua.b
 * prompt state.
 */
package com.google.android.libraries.navigation.internal.ty;

import com.google.android.libraries.navigation.internal.ai.c;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class z implements dc {
    private z() {
    }

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.ua.b promptState = (com.google.android.libraries.navigation.internal.ua.b) viewState;
        int i = t.a;
        // The fill is read once and reused for both of the first two arguments, so both carry the
        // same object.
        com.google.android.libraries.navigation.internal.mu.x fill = promptState.e();
        // The last two arguments are fixed, mu.a_2.e(0) and ui.a_2.b, so only the fill varies with
        // the state.
        return c.d(fill, fill, com.google.android.libraries.navigation.internal.mu.a_2.e(0), com.google.android.libraries.navigation.internal.ui.a_2.b);
    }

    static final z a = new z();
}
