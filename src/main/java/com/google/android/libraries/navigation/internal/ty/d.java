/*
 * Resolves any route prompt view state to the static value b.a through a single shared instance.
 */
package com.google.android.libraries.navigation.internal.ty;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class d implements dc {
    private d() {
    }

    @Override
    public final Object a(cs viewState) {
        // The cast throws ClassCastException for any state other than a ua.d, before b.a is
        // returned.
        com.google.android.libraries.navigation.internal.ua.d routePromptState = (com.google.android.libraries.navigation.internal.ua.d) viewState;
        int i = b.f_2;
        routePromptState.w().booleanValue();
        return b.a;
    }

    static final d a = new d();
}
