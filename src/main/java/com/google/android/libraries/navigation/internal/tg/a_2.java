/*
 * Adds methods b, d and a boolean c to the extended interface.
 */
package com.google.android.libraries.navigation.internal.tg;

public interface a_2 extends com.google.android.libraries.navigation.internal.q.a_2 {
    void b();

    boolean c();

    void d();
}
