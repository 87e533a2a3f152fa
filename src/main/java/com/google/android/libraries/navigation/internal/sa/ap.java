/*
 * Factory whose a() gets a guidance w from its provider and builds a new ao around it, so each
 * call yields its own state.
 */
package com.google.android.libraries.navigation.internal.sa;

public final class ap implements com.google.android.libraries.navigation.internal.ael.f {
    private final com.google.android.libraries.navigation.internal.aff.a_2 a;

    public ap(com.google.android.libraries.navigation.internal.aff.a_2 provider) {
        this.a = provider;
    }

    @Override
    public final Object a() {
        return new ao((com.google.android.libraries.geo.navcore.guidance.impl.w) this.a.a());
    }
}
