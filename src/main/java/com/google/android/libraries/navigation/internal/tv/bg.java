/*
 * Chooses between two fixed l values using the Boolean that mapper l.m computes for the same view
 * state. It returns l.a when that Boolean is true and l.c_2 when it is false.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class bg implements dc {
    static final bg a = new bg();

    private bg() {
    }

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.tr.a_2 state = (com.google.android.libraries.navigation.internal.tr.a_2) viewState;
        return (Boolean) l.m.a(state) ? l.a : l.c_2;
    }
}
