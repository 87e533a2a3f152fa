/*
 * Returns c.g() for a ua.b prompt state; t binds it through t.R on the second TextView.
 */
package com.google.android.libraries.navigation.internal.ty;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.y.c;

final class w implements dc {
    private w() {
    }

    @Override
    public final Object a(cs viewState) {
        // The cast throws ClassCastException if the state is not a ua.b, before c.g() is reached.
        com.google.android.libraries.navigation.internal.ua.b promptState = (com.google.android.libraries.navigation.internal.ua.b) viewState;
        int i = t.a;
        promptState.g().booleanValue();
        return c.g();
    }

    static final w a = new w();
}
