/*
 * Binder that casts the view state to tr.a_2 and returns y.b.e() whatever the step holds; a state
 * of any other type still fails the cast.
 */
package com.google.android.libraries.navigation.internal.uf;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.y.b;

final class aa implements dc {
    static final aa a = new aa();

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.tr.a_2 step = (com.google.android.libraries.navigation.internal.tr.a_2) viewState;
        return b.e();
    }

    private aa() {
    }
}
