/*
 * Reads i() from the x() configuration of the tr a_2 view state and returns it unchanged. A null
 * result is not replaced. The structure matches be, which reads h() instead.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.tr.a$d;

final class bf implements dc {
    static final bf a = new bf();

    private bf() {
    }

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.tr.a_2 state = (com.google.android.libraries.navigation.internal.tr.a_2) viewState;
        com.google.android.libraries.navigation.internal.mu.ap navigationHeaderStepLayout = l.a;
        a$d config = state.x();
        state.h().booleanValue();
        return config.i();
    }
}
