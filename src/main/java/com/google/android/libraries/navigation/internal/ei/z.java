/*
 * Singleton binding returning the negation of state.a(); s passes it to h() for the second branch,
 * so that branch's animation choice is the opposite of the first branch's.
 */
package com.google.android.libraries.navigation.internal.ei;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class z implements dc {
    static final z a = new z();

    private z() {
    }

    @Override
    public final Object a(cs state) {
        return !((com.google.android.libraries.navigation.internal.uq.a_2) state).a();
    }
}
