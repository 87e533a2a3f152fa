/*
 * Returns au.a when d() on the ue.e state is true and au.b otherwise, so the result is always one
 * of those two au fields.
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mu.ap;

final class ba implements dc {
    private ba() {}

    @Override
    public final Object a(cs state) {
        com.google.android.libraries.navigation.internal.ue.e model = (com.google.android.libraries.navigation.internal.ue.e) state;
        ap baseValue = au.a;
        return model.d().booleanValue() ? au.a : au.b;
    }

    /**
     * Sole instance, since the constructor is private.
     */
    static final ba a = new ba();
}
