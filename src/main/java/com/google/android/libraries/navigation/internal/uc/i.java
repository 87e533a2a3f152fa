/*
 * Makes the same decision as h but returns a_2.o_2 or a_2.p_2 itself rather than wrapping it with
 * mu.p.d.
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class i implements dc {
    private i() {}

    @Override
    public final Object a(cs state) {
        com.google.android.libraries.navigation.internal.ue.f model = (com.google.android.libraries.navigation.internal.ue.f) state;
        com.google.android.libraries.navigation.internal.mu.a_2 baseValue = a_2.a;
        Boolean flag = model.A();
        Object result;
        // When A() is false, s() is skipped and mu.a_2.g(0) is returned; a null from either call
        // throws on unboxing.
        if (flag.booleanValue()) {
            boolean secondFlag = model.s().booleanValue();
            if (secondFlag) {
                result = a_2.o_2;
            } else {
                result = a_2.p_2;
            }
        } else {
            result = com.google.android.libraries.navigation.internal.mu.a_2.g(0);
        }

        return result;
    }

    static final i a = new i();
}
