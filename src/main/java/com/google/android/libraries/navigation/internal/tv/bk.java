/*
 * Selects l.d_2 when mapper l.m returns true for the view state, and l.f otherwise. bl and bg make
 * the same test but pick other l fields.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class bk implements dc {
    static final bk a = new bk();

    private bk() {
    }

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.tr.a_2 state = (com.google.android.libraries.navigation.internal.tr.a_2) viewState;
        return ((Boolean) l.m.a(state)).booleanValue() ? l.d_2 : l.f;
    }
}
