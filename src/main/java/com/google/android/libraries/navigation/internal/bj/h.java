/*
 * Maps a uh.b state to an aj.a_2 built from two separate y.a_2.a() values; after calling m() on
 * the state, its contents do not affect the result. g passes it to t.k.
 */
package com.google.android.libraries.navigation.internal.bj;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mu.x;

final class h implements dc {
    static final h a = new h();

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.uh.b state = (com.google.android.libraries.navigation.internal.uh.b) viewState;
        // Reading g.a runs g's static initialization before this mapper's value is used.
        int ignored = g.a;
        state.m();
        x firstValue = com.google.android.libraries.navigation.internal.y.a_2.a();
        x secondValue = com.google.android.libraries.navigation.internal.y.a_2.a();
        return new com.google.android.libraries.navigation.internal.aj.a_2(firstValue, secondValue);
    }

    private h() {}
}
