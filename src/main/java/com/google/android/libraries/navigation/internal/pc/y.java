package com.google.android.libraries.navigation.internal.pc;

import com.google.android.libraries.navigation.internal.ael.j;

/**
 * Resolves the no.g from its only provider, calls x() and then V(), passes the resulting nu.ag to
 * ael.j.d and returns it. The provider is resolved again on every call to a().
 */
public final class y implements com.google.android.libraries.navigation.internal.ael.f {
    private final com.google.android.libraries.navigation.internal.aff.a_2 a;

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.nu.ag value = ((com.google.android.libraries.navigation.internal.no.g) a.a())
                .x().V();
        j.d(value);
        return value;
    }

    public y(com.google.android.libraries.navigation.internal.aff.a_2 a) {
        this.a = a;
    }
}
