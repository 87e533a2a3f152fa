/*
 * Stateless predicate shared through the single instance a; it is true only for a Long greater
 * than 0. A non-Long value throws ClassCastException, and null throws NullPointerException on
 * unboxing.
 */
package com.google.android.libraries.navigation.internal.cw;

import com.google.android.libraries.navigation.internal.ya.as;

public final class i implements as {
    public static final i a = new i();

    private i() {
    }

    @Override
    public final boolean a(Object value) {
        return (Long) value > 0L;
    }
}
