/*
 * Returns the negation of c() on the tr b view state. When h and k read the same state, h gives
 * the opposite of k's result.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.tr.b;

final class h implements dc {
    static final h a = new h();

    private h() {
    }

    @Override
    public final Object a(cs viewState) {
        b state = (b) viewState;
        dc stateMapper = a_2.a;
        return !state.c();
    }
}
