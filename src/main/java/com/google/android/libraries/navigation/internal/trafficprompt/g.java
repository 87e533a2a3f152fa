/*
 * A stateless dc singleton that returns prompt.b() when the uq.c prompt's f() is true and
 * prompt.a() otherwise.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class g implements dc {
    static final g a = new g();

    private g() {
    }

    @Override
    public final Object a(cs state) {
        com.google.android.libraries.navigation.internal.uq.c prompt = (com.google.android.libraries.navigation.internal.uq.c) state;
        int k = e.k;
        // booleanValue() throws NullPointerException if f() returns null, the same as the implicit
        // unboxing in f.
        return prompt.f().booleanValue() ? prompt.b() : prompt.a();
    }
}
