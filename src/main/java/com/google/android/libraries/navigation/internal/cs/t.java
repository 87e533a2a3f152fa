/*
 * Stateless singleton predicate that accepts Long values strictly greater than zero and rejects
 * zero and negatives.
 */
package com.google.android.libraries.navigation.internal.cs;

final class t implements com.google.android.libraries.navigation.internal.ya.as {

    static final t a = new t();

    private t() {
    }

    @Override
    public final boolean a(Object obj) {
        return ((Long) obj) > 0;
    }
}
