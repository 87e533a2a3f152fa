/*
 * Negates the i() flag of a ua.b prompt state; t passes this binder to bi.a on the ImageView.
 */
package com.google.android.libraries.navigation.internal.ty;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class u implements dc {
    private u() {
    }

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.ua.b promptState = (com.google.android.libraries.navigation.internal.ua.b) viewState;
        int i = t.a;
        // Boxes the inverse: a prompt whose i() is true yields Boolean.FALSE, and one whose i() is
        // false yields Boolean.TRUE.
        return Boolean.valueOf(!promptState.i());
    }

    static final u a = new u();
}
