/*
 * Re-exports nine aj.a_2 values from b as constants a through i, assigned in the static
 * initializer. The first read of any of these fields triggers b's class initialization.
 */
package com.google.android.libraries.navigation.internal.jl;

public final class a_2 {
    public static final com.google.android.libraries.navigation.internal.aj.a_2 a;
    public static final com.google.android.libraries.navigation.internal.aj.a_2 b_2;
    public static final com.google.android.libraries.navigation.internal.aj.a_2 c;
    public static final com.google.android.libraries.navigation.internal.aj.a_2 d;
    public static final com.google.android.libraries.navigation.internal.aj.a_2 e;
    public static final com.google.android.libraries.navigation.internal.aj.a_2 f;
    public static final com.google.android.libraries.navigation.internal.aj.a_2 g;
    public static final com.google.android.libraries.navigation.internal.aj.a_2 h;
    public static final com.google.android.libraries.navigation.internal.aj.a_2 i;

    static {
        com.google.android.libraries.navigation.internal.aj.a_2 unusedColor = b.a;
        // The mapping is positional: a is A, b_2 is U, c is aa, d is ad, e is ah, f is av, g is
        // aw, h is ax and i is aN. Callers rely on these letters.
        a = b.A;
        b_2 = b.U;
        c = b.aa;
        d = b.ad;
        e = b.ah;
        f = b.av;
        g = b.aw;
        h = b.ax;
        i = b.aN;
    }
}
