/*
 * Picks one of four au fields from two Booleans on the ue.e state: d() selects the pair and c()
 * the member within it.
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mu.ap;

final class bd implements dc {
    private bd() {}

    @Override
    public final Object a(cs state) {
        com.google.android.libraries.navigation.internal.ue.e model = (com.google.android.libraries.navigation.internal.ue.e) state;
        ap baseValue = au.a;
        Object result;
        if (model.d().booleanValue()) {
            // Example: d() true and c() false gives au.c_2; d() false and c() true gives au.g.
            result = model.c().booleanValue() ? au.d : au.c_2;
        } else {
            result = model.c().booleanValue() ? au.g : au.f;
        }

        return result;
    }

    static final bd a = new bd();
}
