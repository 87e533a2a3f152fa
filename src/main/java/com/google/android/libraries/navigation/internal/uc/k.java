/*
 * Two-level choice on the ue.f state where B() takes priority: true returns mu.a_2.g(0) without
 * calling s().
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class k implements dc {
    private k() {}

    @Override
    public final Object a(cs state) {
        com.google.android.libraries.navigation.internal.ue.f model = (com.google.android.libraries.navigation.internal.ue.f) state;
        com.google.android.libraries.navigation.internal.mu.a_2 baseValue = a_2.a;
        boolean flag = model.B().booleanValue();
        Object result;
        if (flag) {
            result = com.google.android.libraries.navigation.internal.mu.a_2.g(0);
        } else {
            // With B() false, s() selects a_2.c_2 when true and a_2.d_2 when false.
            flag = model.s().booleanValue();
            if (flag) {
                result = a_2.c_2;
            } else {
                result = a_2.d_2;
            }
        }

        return result;
    }

    static final k a = new k();
}
