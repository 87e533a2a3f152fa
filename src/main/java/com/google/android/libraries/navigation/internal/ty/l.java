/*
 * Callback that calls I() on a route prompt state and returns null, so its only effect is that
 * call.
 */
package com.google.android.libraries.navigation.internal.ty;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class l implements dc {
    private l() {
    }

    @Override
    public final Object a(cs viewState) {
        ((com.google.android.libraries.navigation.internal.ua.d) viewState).I();
        return null;
    }

    static final l a = new l();
}
