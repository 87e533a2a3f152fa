/*
 * Resolves the no.g from its only provider, calls x() on it, passes the resulting no.e to ael.j.d
 * and returns it. Each call to a() resolves the provider again rather than caching the value.
 */
package com.google.android.libraries.navigation.internal.pc;

import com.google.android.libraries.navigation.internal.ael.j;

public final class u implements com.google.android.libraries.navigation.internal.ael.f {
    private final com.google.android.libraries.navigation.internal.aff.a_2 a;

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.no.e value = ((com.google.android.libraries.navigation.internal.no.g) a.a())
                .x();
        j.d(value);
        return value;
    }

    public u(com.google.android.libraries.navigation.internal.aff.a_2 a) {
        this.a = a;
    }
}
