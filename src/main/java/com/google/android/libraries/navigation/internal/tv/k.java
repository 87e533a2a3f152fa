/*
 * Returns the c() flag of the tr b view state as is. It is the counterpart of h, which returns the
 * negation.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.tr.b;

final class k implements dc {
    static final k a = new k();

    /**
     * The private constructor keeps the shared field a as the only instance.
     */
    private k() {
    }

    @Override
    public final Object a(cs viewState) {
        b state = (b) viewState;
        dc stateMapper = a_2.a;
        return state.c();
    }
}
