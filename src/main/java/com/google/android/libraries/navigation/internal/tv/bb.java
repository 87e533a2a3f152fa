/*
 * Returns what x().a(...) gives when passed the state's own h() value. A null result is passed
 * through as is, unlike bd, which substitutes y a_2.b().
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class bb implements dc {
    static final bb a = new bb();

    private bb() {
    }

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.tr.a_2 state = (com.google.android.libraries.navigation.internal.tr.a_2) viewState;
        com.google.android.libraries.navigation.internal.mu.ap navigationHeaderStepLayout = l.a;
        return state.x().a(state.h());
    }
}
