/*
 * Base for g subclasses that carry one adi.c delegate, hand it to g through a() and print it
 * inside braces.
 */
package com.google.android.libraries.navigation.internal.bc;

import j$.util.Objects;

/** Wrapper around a {@code com.google.android.libraries.navigation.internal.adi.c}. */
abstract class a_2 extends g {

    public final com.google.android.libraries.navigation.internal.adi.c a;

    public a_2(com.google.android.libraries.navigation.internal.adi.c delegate) {
        // A null delegate throws NullPointerException here, so a() never returns null to g.
        Objects.requireNonNull(delegate);
        this.a = delegate;
    }

    @Override
    public final String toString() {
        // A delegate that prints as X gives the text {X}.
        return "{" + a + "}";
    }

    @Override
    protected final com.google.android.libraries.navigation.internal.adi.c a() {
        return a;
    }
}
