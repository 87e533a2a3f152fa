/*
 * Supplier that x.b passes to bw.a. Each a() call looks up the holder's style entry keyed by its
 * owner's d and casts the result to nu.an.
 */
package com.google.android.libraries.navigation.internal.cs;

import com.google.android.libraries.navigation.internal.ya.br;

final class y implements br {

    private final x a;

    public y(x lazyStyleHolder) {
        a = lazyStyleHolder;
    }

    @Override
    public final Object a() {
        x lazyStyleHolder = a;

        return (com.google.android.libraries.navigation.internal.nu.an) lazyStyleHolder.c(lazyStyleHolder.a.d);
    }
}
