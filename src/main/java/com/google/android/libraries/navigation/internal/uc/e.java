/*
 * Builds an aj.b from two ah values, each made by ac.a_2.c. For each half the wrapped mapper is
 * called, its result is combined by ai.c.c with two identical mu.j.d values and mu.a_2.e(0), and
 * that composite goes to ac.a_2.c with another mu.j.d value, the same mapped ap and an ac.a_2
 * field. The halves differ only in their f.b constants and in the trailing field.
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mu.ah;
import com.google.android.libraries.navigation.internal.mu.ap;

final class e implements dc {
    /**
     * Mapper passed to the constructor; its result is used twice per half, once inside ai.c.c and
     * once as a direct argument to ac.a_2.c.
     */
    private final dc a;

    @Override
    public final Object a(cs state) {
        com.google.android.libraries.navigation.internal.ue.f model = (com.google.android.libraries.navigation.internal.ue.f) state;
        com.google.android.libraries.navigation.internal.mu.a_2 baseValue = a_2.a;
        dc mapper = this.a;
        Object firstValue = mapper.a(model);
        ap referenceValue = com.google.android.libraries.navigation.internal.ac.a_2.a;
        // First half: f.b.H appears twice inside ai.c.c, f.b.i is the second argument, and
        // ac.a_2.b_2 comes last.
        ah first = com.google.android.libraries.navigation.internal.ac.a_2.c(
                com.google.android.libraries.navigation.internal.ai.c.c(
                        com.google.android.libraries.navigation.internal.mu.j.d(com.google.android.libraries.navigation.internal.f.b.H),
                        com.google.android.libraries.navigation.internal.mu.j.d(com.google.android.libraries.navigation.internal.f.b.H),
                        com.google.android.libraries.navigation.internal.mu.a_2.e(0), (ap) firstValue),
                com.google.android.libraries.navigation.internal.mu.j.d(com.google.android.libraries.navigation.internal.f.b.i),
                (ap) firstValue, com.google.android.libraries.navigation.internal.ac.a_2.b_2);
        // The mapper runs again here, so the second half gets its own result; a non-ap result
        // makes the casts throw.
        Object secondValue = mapper.a(model);
        // Second half mirrors the first with f.b.G, f.b.u and ac.a_2.a in the same positions.
        ah second = com.google.android.libraries.navigation.internal.ac.a_2.c(
                com.google.android.libraries.navigation.internal.ai.c.c(
                        com.google.android.libraries.navigation.internal.mu.j.d(com.google.android.libraries.navigation.internal.f.b.G),
                        com.google.android.libraries.navigation.internal.mu.j.d(com.google.android.libraries.navigation.internal.f.b.G),
                        com.google.android.libraries.navigation.internal.mu.a_2.e(0), (ap) secondValue),
                com.google.android.libraries.navigation.internal.mu.j.d(com.google.android.libraries.navigation.internal.f.b.u),
                (ap) secondValue, com.google.android.libraries.navigation.internal.ac.a_2.a);
        return new com.google.android.libraries.navigation.internal.aj.b(first, second);
    }

    public e(dc mapper) {
        this.a = mapper;
    }
}
