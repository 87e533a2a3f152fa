/*
 * Listener-style interface extending ok.d: a receives a w, d registers a u, b and c default to
 * false, and e does nothing by default.
 */
package com.google.android.libraries.navigation.internal.cv;

public interface z extends com.google.android.libraries.navigation.internal.ok.d {
    void a(w value);

    default boolean b() {
        return false;
    }

    default boolean c() {
        return false;
    }

    void d(u listener);

    default void e(int value) {
    }
}
