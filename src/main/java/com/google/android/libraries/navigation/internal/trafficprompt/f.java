/*
 * A stateless dc singleton that picks a color for a uq.c prompt. When the prompt's f() is true it
 * returns y.a_2.b() alone. Otherwise it returns an aj.a_2 pair of d() and b().
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mu.x;

final class f implements dc {
    static final f a = new f();

    private f() {
    }

    @Override
    public final Object a(cs state) {
        com.google.android.libraries.navigation.internal.uq.c prompt = (com.google.android.libraries.navigation.internal.uq.c) state;
        int k = e.k;
        x color;
        // f() returns a Boolean, as g's call to booleanValue() shows, so it is unboxed here and a
        // null result would throw NullPointerException.
        if (prompt.f()) {
            color = com.google.android.libraries.navigation.internal.y.a_2.b();
        } else {
            x firstColor = com.google.android.libraries.navigation.internal.y.a_2.d();
            x secondColor = com.google.android.libraries.navigation.internal.y.a_2.b();
            color = new com.google.android.libraries.navigation.internal.aj.a_2(firstColor, secondColor);
        }
        return color;
    }
}
