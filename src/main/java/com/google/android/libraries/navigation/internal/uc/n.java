/*
 * Returns a_2.q_2 or a_2.r_2, chosen by s(), when A() on the ue.f state is true, and mu.a_2.g(0)
 * when it is false.
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class n implements dc {
    private n() {}

    @Override
    public final Object a(cs state) {
        com.google.android.libraries.navigation.internal.ue.f model = (com.google.android.libraries.navigation.internal.ue.f) state;
        com.google.android.libraries.navigation.internal.mu.a_2 baseValue = a_2.a;
        Boolean flag = model.A();
        Object result;
        if (flag.booleanValue()) {
            // s() is consulted only after A() is true, so a null from s() throws only on that
            // path.
            flag = model.s();
            if (flag.booleanValue()) {
                result = a_2.q_2;
            } else {
                result = a_2.r_2;
            }
        } else {
            result = com.google.android.libraries.navigation.internal.mu.a_2.g(0);
        }

        return result;
    }

    static final n a = new n();
}
