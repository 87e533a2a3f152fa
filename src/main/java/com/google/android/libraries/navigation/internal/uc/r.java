package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mu.ae;

final class r implements dc {
    @Override
    public final Object a(cs state) {
        com.google.android.libraries.navigation.internal.ue.f model = (com.google.android.libraries.navigation.internal.ue.f) state;
        com.google.android.libraries.navigation.internal.mu.a_2 baseValue = a_2.a;
        boolean flag = model.y();
        com.google.android.libraries.navigation.internal.mu.x first;
        com.google.android.libraries.navigation.internal.mu.x second;
        if (flag) {
            flag = model.z();
            if (flag) {
                ae start = ae.d(model.o());
                ae end = ae.d(model.p());
                return new com.google.android.libraries.navigation.internal.aj.a_2(start, end);
            }

            ae start = ae.d(model.k());
            ae end = ae.d(model.l());
            return new com.google.android.libraries.navigation.internal.aj.a_2(start, end);
        } else {
            first = com.google.android.libraries.navigation.internal.y.a_2.m();
            second = com.google.android.libraries.navigation.internal.y.a_2.e();
            return new com.google.android.libraries.navigation.internal.aj.a_2(first, second);
        }
    }

    private r() {}

    static final r a = new r();
}
