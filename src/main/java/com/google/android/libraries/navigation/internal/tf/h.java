/*
 * Supplies, on each a() call, the B() value of the provider's ak() result, read afresh each time
 * rather than cached.
 */
package com.google.android.libraries.navigation.internal.tf;

import com.google.android.libraries.navigation.internal.ya.br;

public final class h implements br {
    private final com.google.android.libraries.navigation.internal.ra.c a;

    @Override
    public final Object a() {
        return a.ak().B();
    }

    public h(com.google.android.libraries.navigation.internal.ra.c provider) {
        this.a = provider;
    }
}
