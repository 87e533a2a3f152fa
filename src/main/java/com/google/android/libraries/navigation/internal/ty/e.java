/*
 * Decides whether a route prompt counts as set, from its own flag or from the nested prompt state
 * reached through its D() info.
 */
package com.google.android.libraries.navigation.internal.ty;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.ua.d$b;

final class e implements dc {
    private e() {
    }

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.ua.b promptState;
        com.google.android.libraries.navigation.internal.ua.d routePromptState = (com.google.android.libraries.navigation.internal.ua.d) viewState;
        int i = b.f_2;
        d$b info = routePromptState.D();
        // D() may return null; then no nested prompt state exists and z() alone decides.
        if (info != null) {
            promptState = info.o();
        } else {
            promptState = null;
        }
        // True if z() is set or the nested state's f() is true; for example, z() false with D()
        // null gives false.
        if (routePromptState.z() || (promptState != null && promptState.f())) {
            return true;
        }
        return false;
    }

    static final e a = new e();
}
