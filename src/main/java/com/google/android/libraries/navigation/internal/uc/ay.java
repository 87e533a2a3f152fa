/*
 * Maps any ue.e state to the constant au.h; nothing read from the state affects the result, though
 * a non-ue.e state fails the cast with ClassCastException.
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class ay implements dc {
    private ay() {}

    @Override
    public final Object a(cs state) {
        com.google.android.libraries.navigation.internal.ue.e model = (com.google.android.libraries.navigation.internal.ue.e) state;
        return au.h;
    }

    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    static final ay a = new ay();
}
