/*
 * Shared binding that turns k.a's boolean result for the prompt into an int. It returns -1 when
 * k.a yields true and -2 when it yields false.
 */
package com.google.android.libraries.navigation.internal.um;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class ai implements dc {
    static final ai a = new ai();

    private ai() {
    }

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.uq.d prompt =
                (com.google.android.libraries.navigation.internal.uq.d) viewState;
        dc titleBinding = k.a;
        // k.a must return a Boolean for this state, or the cast fails.
        boolean titlePresent = ((Boolean) titleBinding.a(prompt)).booleanValue();
        return !titlePresent ? -2 : -1;
    }
}
