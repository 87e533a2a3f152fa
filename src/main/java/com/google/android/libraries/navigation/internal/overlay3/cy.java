/*
 * Single stateless function that reads the c field of an ad entry; db uses it to convert marker
 * sets.
 */
package com.google.android.libraries.navigation.internal.overlay3;

final class cy implements com.google.android.libraries.navigation.internal.ya.aa {
    static final cy a;

    static {
        a = new cy();
    }

    private cy() {
    }

    @Override
    public final Object a(Object obj) {
        ad entry = (ad) obj;
        return entry.c;
    }
}
