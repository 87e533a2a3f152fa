/*
 * Picks between two y a_2 values using the l() flag of the tr b view state: i() when the flag is
 * true, and h() when it is false. Because l() is unboxed with booleanValue(), a null from l()
 * throws a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.tr.b;

final class i implements dc {
    static final i a = new i();

    private i() {
    }

    @Override
    public final Object a(cs viewState) {
        b state = (b) viewState;
        dc stateMapper = a_2.a;
        return state.l().booleanValue() ? com.google.android.libraries.navigation.internal.y.a_2.i() : com.google.android.libraries.navigation.internal.y.a_2.h();
    }
}
