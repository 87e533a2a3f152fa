/*
 * For a ue.f state, returns mu.p.d of a_2.o_2 or a_2.p_2 with -1.0F when A() is true, with s()
 * choosing between them; when A() is false s() is never read and the result is mu.a_2.g(0).
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class h implements dc {
    private h() {}

    @Override
    public final Object a(cs state) {
        com.google.android.libraries.navigation.internal.ue.f model = (com.google.android.libraries.navigation.internal.ue.f) state;
        Object result;
        if (model.A().booleanValue()) {
            boolean flag = model.s().booleanValue();
            if (flag) {
                // Both branches pass the same -1.0F; only the first argument differs.
                result = com.google.android.libraries.navigation.internal.mu.p.d(a_2.o_2, Float.valueOf(-1.0F));
            } else {
                result = com.google.android.libraries.navigation.internal.mu.p.d(a_2.p_2, Float.valueOf(-1.0F));
            }
        } else {
            result = com.google.android.libraries.navigation.internal.mu.a_2.g(0);
        }

        return result;
    }

    static final h a = new h();
}
