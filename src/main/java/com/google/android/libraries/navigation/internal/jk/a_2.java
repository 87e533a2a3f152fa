/*
 * Static style constants for the divider. Sizes a and b_2 are public, built by mu.a_2.e from 0 and
 * 1. Sizes d and e are private, built from 8 and 20. Color c is public and comes from y.b.d().
 * Color f is private and pairs two colors in an aj.a_2. The static initializer also combines these
 * values through ai.d and am.
 */
package com.google.android.libraries.navigation.internal.jk;

import com.google.android.libraries.navigation.internal.mu.ah;
import com.google.android.libraries.navigation.internal.mu.ai;
import com.google.android.libraries.navigation.internal.mu.am;
import com.google.android.libraries.navigation.internal.mu.ap;
import com.google.android.libraries.navigation.internal.mu.j;
import com.google.android.libraries.navigation.internal.mu.x;
import com.google.android.libraries.navigation.internal.y.b;

public final class a_2 {
    public static final ap a = com.google.android.libraries.navigation.internal.mu.a_2.e(0);
    /**
     * b_2 is read by a$a as the divider thickness.
     */
    public static final ap b_2 = com.google.android.libraries.navigation.internal.mu.a_2.e(1);
    private static final ap d = com.google.android.libraries.navigation.internal.mu.a_2.e(8);
    private static final ap e = com.google.android.libraries.navigation.internal.mu.a_2.e(20);
    /**
     * c is read by a$a as the divider color.
     */
    public static final x c = b.d();
    private static final x f;

    static {
        x primaryColor = j.d(com.google.android.libraries.navigation.internal.w.a_2.j);
        x secondaryColor = com.google.android.libraries.navigation.internal.y.a_2.d();
        // f must be assigned here, before the ai.d(f, d) call at the end of this block reads it.
        f = new com.google.android.libraries.navigation.internal.aj.a_2(primaryColor, secondaryColor);
        // c and b_2 are declared above this block, and Java runs static initializers in textual
        // order, so they are already set here. Moving their declarations below the block would
        // leave them null at this point.
        ah divider = ai.d(c, b_2);
        com.google.android.libraries.navigation.internal.mu.a_2 firstZero = com.google.android.libraries.navigation.internal.mu.a_2.e(0);
        com.google.android.libraries.navigation.internal.mu.a_2 secondZero = com.google.android.libraries.navigation.internal.mu.a_2.e(0);
        new am(new Object[]{divider, e, firstZero, e, secondZero}, divider, e, firstZero, e, secondZero);
        ai.d(c, b_2);
        ai.d(f, d);
    }
}
