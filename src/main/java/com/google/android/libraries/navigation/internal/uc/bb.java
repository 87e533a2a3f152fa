/*
 * Yields au.i_2 when d() on the ue.e state is true and otherwise mu.a_2.g(0), calling g() on the
 * state before deciding.
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mu.ap;

final class bb implements dc {
    private bb() {}

    @Override
    public final Object a(cs state) {
        com.google.android.libraries.navigation.internal.ue.e model = (com.google.android.libraries.navigation.internal.ue.e) state;
        ap baseValue = au.a;
        // the value is not used
        model.g().booleanValue();
        Object result;
        // Only d() picks the branch; because g() was unboxed first, a null from it throws before
        // d() is ever called.
        if (model.d().booleanValue()) {
            result = au.i_2;
        } else {
            result = com.google.android.libraries.navigation.internal.mu.a_2.g(0);
        }

        return result;
    }

    static final bb a = new bb();
}
