/*
 * Returns ai.c.c of two aj.a_2 pairs, mu.a_2.g(0) and the ap from the wrapped mapper. Each pair
 * joins a separate result of y.a_2.b() with the uc-package field a_2.h_2, so the state only
 * matters through the mapper.
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mu.ap;

final class f implements dc {
    /**
     * Mapper given to the constructor; it is called once on each call of a.
     */
    private final dc a;

    @Override
    public final Object a(cs state) {
        com.google.android.libraries.navigation.internal.ue.f model = (com.google.android.libraries.navigation.internal.ue.f) state;
        com.google.android.libraries.navigation.internal.mu.x firstStart = com.google.android.libraries.navigation.internal.y.a_2.b();
        com.google.android.libraries.navigation.internal.mu.x firstEnd = a_2.h_2;
        com.google.android.libraries.navigation.internal.aj.a_2 firstPair =
                new com.google.android.libraries.navigation.internal.aj.a_2(firstStart, firstEnd);
        // y.a_2.b() is called a second time rather than reusing firstStart.
        com.google.android.libraries.navigation.internal.mu.x secondStart = com.google.android.libraries.navigation.internal.y.a_2.b();
        com.google.android.libraries.navigation.internal.mu.x secondEnd = a_2.h_2;
        com.google.android.libraries.navigation.internal.aj.a_2 secondPair =
                new com.google.android.libraries.navigation.internal.aj.a_2(secondStart, secondEnd);
        dc mapper = this.a;
        // The mapper runs after both pairs are built; its result must be an ap or the cast throws.
        return com.google.android.libraries.navigation.internal.ai.c.c(firstPair, secondPair,
                com.google.android.libraries.navigation.internal.mu.a_2.g(0), (ap) mapper.a(model));
    }

    public f(dc mapper) {
        this.a = mapper;
    }
}
