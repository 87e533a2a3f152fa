/*
 * Ignores the ue.f state beyond casting it and always yields Boolean true.
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class g implements dc {
    private g() {
    }

    @Override
    public final Object a(cs state) {
        com.google.android.libraries.navigation.internal.ue.f model = (com.google.android.libraries.navigation.internal.ue.f) state;
        return true;
    }

    /**
     * Only instance; the constructor is private.
     */
    static final g a = new g();
}
