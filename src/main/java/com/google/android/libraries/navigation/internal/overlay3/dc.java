/*
 * Stateless function that returns the f_3 field of an ag entry; dd passes it to f when converting
 * entry sets.
 */
package com.google.android.libraries.navigation.internal.overlay3;

final class dc implements com.google.android.libraries.navigation.internal.ya.aa {
    static final dc a;

    static {
        a = new dc();
    }

    @Override
    public final Object a(Object obj) {
        ag entry = (ag) obj;
        return entry.f_3;
    }

    private dc() {
    }
}
