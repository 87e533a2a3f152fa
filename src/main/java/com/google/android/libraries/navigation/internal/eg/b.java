/*
 * Factory whose a() builds a fresh a_2 on every call, after first calling az.c.b() and pulling one
 * value from the second provider.
 */
package com.google.android.libraries.navigation.internal.eg;

public final class b implements com.google.android.libraries.navigation.internal.ael.f {
    private final com.google.android.libraries.navigation.internal.aff.a_2 a;
    private final com.google.android.libraries.navigation.internal.aff.a_2 b;

    public b(com.google.android.libraries.navigation.internal.aff.a_2 provider,
            com.google.android.libraries.navigation.internal.aff.a_2 provider2) {
        this.a = provider;
        this.b = provider2;
    }

    @Override
    public final a_2 a() {
        com.google.android.libraries.navigation.internal.az.c.b();
        // The second provider must yield an if_.h, otherwise this cast throws ClassCastException.
        com.google.android.libraries.navigation.internal.if_.h value = (com.google.android.libraries.navigation.internal.if_.h) this.b.a();
        return new a_2();
    }
}
