/*
 * Reads a Boolean from the info object D() of a route prompt view state, through one shared
 * instance.
 */
package com.google.android.libraries.navigation.internal.ty;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.ua.d$b;

final class f implements dc {
    private f() {
    }

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.ua.d routePromptState = (com.google.android.libraries.navigation.internal.ua.d) viewState;
        int i = b.f_2;
        d$b info = routePromptState.D();
        // A null D() gives false instead of throwing; otherwise the result is info.n().
        return Boolean.valueOf(info != null && info.n());
    }

    static final f a = new f();
}
