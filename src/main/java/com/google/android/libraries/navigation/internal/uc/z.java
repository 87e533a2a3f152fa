/*
 * Reads the A() flag from a step view state and returns it as a Boolean, through the shared
 * stateless instance a.
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class z implements dc {
    static final z a = new z();

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.ue.f stepState = (com.google.android.libraries.navigation.internal.ue.f) viewState;
        com.google.android.libraries.navigation.internal.mu.a_2 dimension = a_2.a;
        // Unboxing means a null A() result throws NullPointerException here instead of being
        // passed on.
        boolean isHighlighted = stepState.A().booleanValue();
        return Boolean.valueOf(isHighlighted);
    }

    private z() {
    }
}
