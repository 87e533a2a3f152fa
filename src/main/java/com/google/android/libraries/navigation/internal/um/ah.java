/*
 * Shared binding that takes no Context. It returns mu.a_2.e(0) when the prompt's Y() is true and
 * e(6) when it is false.
 */
package com.google.android.libraries.navigation.internal.um;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class ah implements dc {
    static final ah a = new ah();

    private ah() {
    }

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.uq.d prompt =
                (com.google.android.libraries.navigation.internal.uq.d) viewState;
        dc titleBinding = k.a;
        boolean enabled = prompt.Y();
        // For example, Y() true gives e(0) and Y() false gives e(6).
        return com.google.android.libraries.navigation.internal.mu.a_2.e(enabled ? 0 : 6);
    }
}
