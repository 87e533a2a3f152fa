/*
 * Factory whose a() asks its provider for an ar and wraps it in a new am, so each call returns a
 * fresh wrapper.
 */
package com.google.android.libraries.navigation.internal.sa;

public final class an implements com.google.android.libraries.navigation.internal.ael.f {
    private final com.google.android.libraries.navigation.internal.aff.a_2 a;

    public an(com.google.android.libraries.navigation.internal.aff.a_2 provider) {
        this.a = provider;
    }

    @Override
    public final Object a() {
        return new am((ar) this.a.a());
    }
}
