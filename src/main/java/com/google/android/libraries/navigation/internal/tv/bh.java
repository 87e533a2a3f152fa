/*
 * Returns true when mapper l.m yields true for the view state, or when the state's C() does.
 * Because || short-circuits, C() is only called when l.m gives false.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class bh implements dc {
    static final bh a = new bh();

    private bh() {
    }

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.tr.a_2 state = (com.google.android.libraries.navigation.internal.tr.a_2) viewState;
        return ((Boolean) l.m.a(state)).booleanValue() || state.C();
    }
}
