/*
 * Works like bg but for a tr b view state. It tests the state with mapper a_2.a, returning l.a
 * when that yields true and l.c_2 otherwise.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.tr.b;

final class f implements dc {
    static final f a = new f();

    private f() {
    }

    @Override
    public final Object a(cs viewState) {
        b state = (b) viewState;
        return ((Boolean) a_2.a.a(state)).booleanValue() ? l.a : l.c_2;
    }
}
