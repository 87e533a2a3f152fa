/*
 * Chooses between two aj.e.c values built from ef.c constants, using the Boolean from d() on a
 * ue.e state as the only switch.
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mu.ap;

final class az implements dc {
    private az() {}

    @Override
    public final Object a(cs state) {
        com.google.android.libraries.navigation.internal.ue.e model = (com.google.android.libraries.navigation.internal.ue.e) state;
        ap baseValue = au.a;
        Boolean flag = model.d();
        // True yields aj.e.c of z and A, false yields aj.e.c of B and C; a null from d() throws
        // NullPointerException when unboxed here.
        return flag.booleanValue()
                ? com.google.android.libraries.navigation.internal.aj.e.c(com.google.android.libraries.navigation.internal.ef.c.z,
                com.google.android.libraries.navigation.internal.ef.c.A)
                : com.google.android.libraries.navigation.internal.aj.e.c(com.google.android.libraries.navigation.internal.ef.c.B,
                com.google.android.libraries.navigation.internal.ef.c.C);
    }

    static final az a = new az();
}
