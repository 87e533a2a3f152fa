/*
 * Always returns Integer 1 for any ue.f state; the cast still rejects other cs types.
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class u implements dc {
    private u() {}

    @Override
    public final Object a(cs state) {
        com.google.android.libraries.navigation.internal.ue.f model = (com.google.android.libraries.navigation.internal.ue.f) state;
        return 1;
    }

    static final u a = new u();
}
