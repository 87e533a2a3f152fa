/*
 * Returns the Boolean from z() on the ue.f state unchanged.
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class v implements dc {
    private v() {}

    @Override
    public final Object a(cs state) {
        com.google.android.libraries.navigation.internal.ue.f model = (com.google.android.libraries.navigation.internal.ue.f) state;
        com.google.android.libraries.navigation.internal.mu.a_2 baseValue = a_2.a;
        Boolean flag = model.z();
        // Unboxing here throws NullPointerException on a null, so a null from z() is never
        // returned.
        flag.booleanValue();
        return flag;
    }

    static final v a = new v();
}
