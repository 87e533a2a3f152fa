/*
 * Stateless singleton dc that returns true once a card's load state is LOADED or ERROR, the exact
 * negation of bf. The cs passed in must be a jb.a_2.
 */
package com.google.android.libraries.navigation.internal.ja;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class s implements dc {
    static final s a_3 = new s();

    private s() {
    }

    @Override
    public final Object a(cs s) {
        com.google.android.libraries.navigation.internal.jb.a_2 state =
                (com.google.android.libraries.navigation.internal.jb.a_2) s;
        return state.v() != com.google.android.libraries.navigation.internal.jb.a$a.LOADING;
    }
}
