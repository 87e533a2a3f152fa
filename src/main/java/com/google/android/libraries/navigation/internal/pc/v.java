/*
 * Resolves the no.g from its only provider, calls x() and then X() on that result, passes the nu.y
 * to ael.j.d and returns it. Nothing is cached between calls to a().
 */
package com.google.android.libraries.navigation.internal.pc;

import com.google.android.libraries.navigation.internal.ael.j;

public final class v implements com.google.android.libraries.navigation.internal.ael.f {
    private final com.google.android.libraries.navigation.internal.aff.a_2 a;

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.nu.y value = ((com.google.android.libraries.navigation.internal.no.g) a.a())
                .x().X();
        j.d(value);
        return value;
    }

    public v(com.google.android.libraries.navigation.internal.aff.a_2 a) {
        this.a = a;
    }
}
