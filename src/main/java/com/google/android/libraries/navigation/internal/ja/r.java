package com.google.android.libraries.navigation.internal.ja;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class r implements dc {
    static final r a_3 = new r();

    private r() {
    }

    @Override
    public final Object a(cs s) {
        com.google.android.libraries.navigation.internal.jb.a_2 state =
                (com.google.android.libraries.navigation.internal.jb.a_2) s;
        return state.m() || !state.o();
    }
}
