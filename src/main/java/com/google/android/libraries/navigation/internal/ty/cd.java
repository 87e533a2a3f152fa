/*
 * Callback that calls q() on a route prompt state and returns null, so its only effect is that
 * call.
 */
package com.google.android.libraries.navigation.internal.ty;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class cd implements dc {
    private cd() {
    }

    @Override
    public final Object a(cs viewState) {
        ((com.google.android.libraries.navigation.internal.ua.d) viewState).q();
        return null;
    }

    static final cd a = new cd();
}
