/*
 * Selects l.a when mapper l.m returns true for the view state, and l.b_2 otherwise. bg makes the
 * same test and also uses l.a, but falls back to l.c_2.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class bl implements dc {
    static final bl a = new bl();

    private bl() {
    }

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.tr.a_2 state = (com.google.android.libraries.navigation.internal.tr.a_2) viewState;
        return ((Boolean) l.m.a(state)).booleanValue() ? l.a : l.b_2;
    }
}
