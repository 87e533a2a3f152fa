/*
 * Returns a_2.u_2 when s() on the ue.f state is true and a_2.v_2 when false; no other state is
 * read.
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class q implements dc {
    private q() {}

    @Override
    public final Object a(cs state) {
        com.google.android.libraries.navigation.internal.ue.f model = (com.google.android.libraries.navigation.internal.ue.f) state;
        com.google.android.libraries.navigation.internal.mu.a_2 baseValue = a_2.a;
        // A null from s() throws NullPointerException on unboxing.
        boolean flag = model.s().booleanValue();
        Object result;
        if (flag) {
            result = a_2.u_2;
        } else {
            result = a_2.v_2;
        }

        return result;
    }

    static final q a = new q();
}
