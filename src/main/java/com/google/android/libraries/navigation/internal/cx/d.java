/*
 * Stateless and used through the singleton a; each call casts its argument to bc.f, so a
 * mismatched type fails with ClassCastException, and allocates a fresh Boolean.
 */
package com.google.android.libraries.navigation.internal.cx;

import com.google.android.libraries.navigation.internal.ya.aa;

/**
 * Reads the boolean value of a {@link com.google.android.libraries.navigation.internal.bc.f}.
 */
final class d implements aa {

    static final d a = new d();

    private d() {}

    @Override
    public final Object a(Object e) {
        return new Boolean(((com.google.android.libraries.navigation.internal.bc.f) e).a());
    }
}
