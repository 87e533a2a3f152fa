/*
 * Maps a uh.b state to y.b.e() after calling the state's m(), so the state does not change the
 * returned value; g uses it for t.aJ.
 */
package com.google.android.libraries.navigation.internal.bj;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class i implements dc {
    static final i a = new i();

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.uh.b state = (com.google.android.libraries.navigation.internal.uh.b) viewState;
        int ignored = g.a;
        state.m();
        return com.google.android.libraries.navigation.internal.y.b.e();
    }

    private i() {}
}
