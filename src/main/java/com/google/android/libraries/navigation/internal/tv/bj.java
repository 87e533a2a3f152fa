/*
 * Turns the Boolean from mapper l.m into an mu a_2 built by e(). It passes 0 when the flag is true
 * and 4 when it is false.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class bj implements dc {
    static final bj a = new bj();

    private bj() {
    }

    @Override
    public final Object a(cs viewState) {
        return com.google.android.libraries.navigation.internal.mu.a_2.e(((Boolean) l.m.a((com.google.android.libraries.navigation.internal.tr.a_2) viewState)).booleanValue() ? 0 : 4);
    }
}
