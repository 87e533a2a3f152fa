/*
 * Supplies the GRAVITY value that t binds to the LinearLayout row.
 */
package com.google.android.libraries.navigation.internal.ty;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class y implements dc {
    private y() {
    }

    @Override
    public final Object a(cs viewState) {
        // The result is Integer 16 for every state, whatever g() returns.
        return Integer.valueOf(((com.google.android.libraries.navigation.internal.ua.b) viewState).g().booleanValue() ? 16 : 16);
    }

    static final y a = new y();
}
