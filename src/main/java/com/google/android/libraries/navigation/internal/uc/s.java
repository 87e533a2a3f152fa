/*
 * Maps A() on the ue.f state to the opposite of b's numbering: false gives Integer 2 and true
 * gives Integer 1.
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class s implements dc {
    private s() {}

    @Override
    public final Object a(cs state) {
        com.google.android.libraries.navigation.internal.ue.f model = (com.google.android.libraries.navigation.internal.ue.f) state;
        Boolean flag = model.A();
        int level;
        // A null from A() throws when negated here.
        if (!flag.booleanValue()) {
            level = 2;
        } else {
            level = 1;
        }

        return level;
    }

    static final s a = new s();
}
