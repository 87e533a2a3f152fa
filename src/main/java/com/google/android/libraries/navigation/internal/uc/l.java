/*
 * Returns a_2.j_2 or a_2.i_2, chosen by x(), only when both A() and s() on the ue.f state are
 * true; every other combination falls through to ue.c.b.
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class l implements dc {
    private l() {}

    @Override
    public final Object a(cs state) {
        com.google.android.libraries.navigation.internal.ue.f model = (com.google.android.libraries.navigation.internal.ue.f) state;
        com.google.android.libraries.navigation.internal.mu.a_2 baseValue = a_2.a;
        Boolean flag = model.A();
        // Example: A() true and s() false reaches ue.c.b, the same result as A() false; x() is
        // read only on the innermost path.
        if (flag.booleanValue()) {
            boolean secondFlag = model.s().booleanValue();
            if (secondFlag) {
                Object result;
                boolean thirdFlag = model.x().booleanValue();
                if (thirdFlag) {
                    result = a_2.j_2;
                } else {
                    result = a_2.i_2;
                }

                return result;
            }
        }

        return com.google.android.libraries.navigation.internal.ue.c.b;
    }

    static final l a = new l();
}
