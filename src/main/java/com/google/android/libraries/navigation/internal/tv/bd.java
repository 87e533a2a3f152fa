/*
 * Returns the x value that the state's configuration gives for its h() value. A null result is
 * replaced with y a_2.b().
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mu.x;

final class bd implements dc {
    static final bd a = new bd();

    private bd() {
    }

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.tr.a_2 state = (com.google.android.libraries.navigation.internal.tr.a_2) viewState;
        com.google.android.libraries.navigation.internal.mu.ap navigationHeaderStepLayout = l.a;
        x value = state.x().a(state.h());
        // This is the same lookup as bb. Only the handling of a null result differs.
        if (value == null) {
            return com.google.android.libraries.navigation.internal.y.a_2.b();
        }
        return value;
    }
}
