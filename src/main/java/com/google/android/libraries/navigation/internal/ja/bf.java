/*
 * Stateless singleton dc that returns, as a Boolean, whether a jb.a_2 card state is LOADING.
 * ja.a_2 exposes it as a_4, and any cs of another type fails the cast.
 */
package com.google.android.libraries.navigation.internal.ja;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class bf implements dc {
    static final bf a_3 = new bf();

    private bf() {
    }

    @Override
    public final Object a(cs s) {
        com.google.android.libraries.navigation.internal.jb.a_2 state =
                (com.google.android.libraries.navigation.internal.jb.a_2) s;
        return state.v() == com.google.android.libraries.navigation.internal.jb.a$a.LOADING;
    }
}
