/*
 * Returns the j() holder from the x() configuration of the tr a_2 view state, and never returns
 * null from here. When no holder is configured, a new mu bg wrapping null is built on each call.
 * ba reads the same holder but goes on to return the typeface inside it.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.tr.a$d;

final class bc implements dc {
    static final bc a = new bc();

    private bc() {
    }

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.tr.a_2 state = (com.google.android.libraries.navigation.internal.tr.a_2) viewState;
        com.google.android.libraries.navigation.internal.mu.ap navigationHeaderStepLayout = l.a;
        a$d config = state.x();
        state.h().booleanValue();
        com.google.android.libraries.navigation.internal.mu.bh fontHolder = config.j();
        if (fontHolder == null) {
            return new com.google.android.libraries.navigation.internal.mu.bg(null);
        }
        return fontHolder;
    }
}
