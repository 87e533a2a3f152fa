/*
 * Factory creating a new k on each a() call from its single provider's value, which must be an
 * if_.h or the cast throws.
 */
package com.google.android.libraries.navigation.internal.eg;

public final class l implements com.google.android.libraries.navigation.internal.ael.f {
    private final com.google.android.libraries.navigation.internal.aff.a_2 a;

    public l(com.google.android.libraries.navigation.internal.aff.a_2 provider) {
        this.a = provider;
    }

    @Override
    public final k a() {
        com.google.android.libraries.navigation.internal.if_.h source = (com.google.android.libraries.navigation.internal.if_.h) this.a.a();
        return new k(source);
    }
}
