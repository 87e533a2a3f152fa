/*
 * Turns the Boolean from A() on a ue.f state into Integer 2 when true and Integer 1 when false.
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class b implements dc {
    private b() {}

    @Override
    public final Object a(cs state) {
        com.google.android.libraries.navigation.internal.ue.f model = (com.google.android.libraries.navigation.internal.ue.f) state;
        Boolean flag = model.A();
        // Autoboxed on return; a null flag throws when unboxed.
        return flag.booleanValue() ? 2 : 1;
    }

    static final b a = new b();
}
