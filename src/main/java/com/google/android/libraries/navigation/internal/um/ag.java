/*
 * Shared binding that takes no Context. It casts the view state to uq.d and returns ch.g applied
 * to the prompt's r().
 */
package com.google.android.libraries.navigation.internal.um;

import com.google.android.libraries.navigation.internal.mk.ch;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class ag implements dc {
    static final ag a = new ag();

    private ag() {
    }

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.uq.d prompt =
                (com.google.android.libraries.navigation.internal.uq.d) viewState;
        dc titleBinding = k.a;
        prompt.P().booleanValue();
        // Only r() feeds the returned value. The state must be a uq.d, otherwise the cast throws.
        return ch.g(prompt.r());
    }
}
