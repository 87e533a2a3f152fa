/*
 * Calls each of its three providers for an ou.b, a no.g and a bk, then ignores them and returns
 * the static field ya.a_2.a. The result therefore never depends on what the providers supply.
 */
package com.google.android.libraries.navigation.internal.pc;

import com.google.android.libraries.navigation.internal.labels.bk;

public final class x implements com.google.android.libraries.navigation.internal.ael.f {
    private final com.google.android.libraries.navigation.internal.aff.a_2 a;
    private final com.google.android.libraries.navigation.internal.aff.a_2 b;
    private final com.google.android.libraries.navigation.internal.aff.a_2 c;

    @Override
    public final Object a() {
        // The dependencies are still requested even though the result does not use them.
        com.google.android.libraries.navigation.internal.ou.b featureFlags = (com.google.android.libraries.navigation.internal.ou.b) a.a();
        com.google.android.libraries.navigation.internal.no.g holder = (com.google.android.libraries.navigation.internal.no.g) b.a();
        bk surface = (bk) c.a();
        // The three a() calls run first, so any exception or effect they cause still happens, even
        // though the value returned is read from the same static field each time.
        return com.google.android.libraries.navigation.internal.ya.a_2.a;
    }

    public x(com.google.android.libraries.navigation.internal.aff.a_2 a,
            com.google.android.libraries.navigation.internal.aff.a_2 b,
            com.google.android.libraries.navigation.internal.aff.a_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
