/*
 * Always returns mu.a_2.g(0) for a ue.e state, whatever the state holds, after reading g(), d()
 * and possibly h().
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mu.ap;

final class bc implements dc {
    private bc() {}

    @Override
    public final Object a(cs state) {
        com.google.android.libraries.navigation.internal.ue.e model = (com.google.android.libraries.navigation.internal.ue.e) state;
        ap baseValue = au.a;
        // the values read here are not used
        model.g().booleanValue();
        // h() is called only when d() is true; any null among these Booleans throws
        // NullPointerException on unboxing.
        if (model.d()) {
            model.h().booleanValue();
        }

        return com.google.android.libraries.navigation.internal.mu.a_2.g(0);
    }

    static final bc a = new bc();
}
