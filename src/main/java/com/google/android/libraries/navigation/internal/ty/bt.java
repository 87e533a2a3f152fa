/*
 * Maps a route prompt view state to one of two values, choosing by a Boolean read from that state;
 * one shared instance sits in the static field.
 */
package com.google.android.libraries.navigation.internal.ty;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.y.c;

final class bt implements dc {
    private bt() {
    }

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.ua.d routePromptState = (com.google.android.libraries.navigation.internal.ua.d) viewState;
        // If bn.h_2 gives true, c.f() is returned; otherwise mu.a_2.e(8). A null from bn.h_2 would
        // throw when unboxed.
        return ((Boolean) bn.h_2.a(routePromptState)).booleanValue() ? c.f() : com.google.android.libraries.navigation.internal.mu.a_2.e(8);
    }

    static final bt a = new bt();
}
