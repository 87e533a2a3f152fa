/*
 * Calls n() on a uh.b state and then returns -2, Android's WRAP_CONTENT value, whatever the state
 * holds; g passes it to t.K.
 */
package com.google.android.libraries.navigation.internal.bj;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class j implements dc {
    static final j a = new j();

    @Override
    public final Object a(cs viewState) {
        ((com.google.android.libraries.navigation.internal.uh.b) viewState).n();
        return -2;
    }

    private j() {}
}
