/*
 * Factory whose a() builds a new e on each call. The first two providers supply the info and the
 * helper through their own a(), and the third provider's value is cast to bq.d.
 */
package com.google.android.libraries.navigation.internal.eg;

public final class f implements com.google.android.libraries.navigation.internal.ael.f {
    private final com.google.android.libraries.navigation.internal.aff.a_2 a;
    private final com.google.android.libraries.navigation.internal.aff.a_2 b;
    private final com.google.android.libraries.navigation.internal.aff.a_2 c;

    public f(com.google.android.libraries.navigation.internal.aff.a_2 provider,
            com.google.android.libraries.navigation.internal.aff.a_2 provider2,
            com.google.android.libraries.navigation.internal.aff.a_2 provider3) {
        this.a = provider;
        this.b = provider2;
        this.c = provider3;
    }

    @Override
    public final e a() {
        // These casts require the first two providers to be b and l instances, otherwise
        // ClassCastException is thrown.
        return new e(((b) this.a).a(), ((l) this.b).a(),
                (com.google.android.libraries.navigation.internal.bq.d) this.c.a());
    }
}
