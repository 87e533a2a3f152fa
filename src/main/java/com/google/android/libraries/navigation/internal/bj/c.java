/*
 * Chooses the icon for b's ImageView from a uh.a_2 state, returning d.t when the state's f() is
 * true and d.u otherwise, both combined with the same y.b.e() value.
 */
package com.google.android.libraries.navigation.internal.bj;

import com.google.android.libraries.navigation.internal.f.d;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class c implements dc {
    static final c a = new c();

    @Override
    public final Object a(cs viewState) {
        com.google.android.libraries.navigation.internal.uh.a_2 state =
                (com.google.android.libraries.navigation.internal.uh.a_2) viewState;
        // Reading b.a makes sure b's static initialization has run before this mapper produces a
        // value.
        int ignored = b.a;
        // f() returns a Boolean that is unboxed here, so a null value throws NullPointerException.
        return state.f().booleanValue()
                ? com.google.android.libraries.navigation.internal.mu.j.g(d.t,
                com.google.android.libraries.navigation.internal.y.b.e())
                : com.google.android.libraries.navigation.internal.mu.j.g(d.u,
                com.google.android.libraries.navigation.internal.y.b.e());
    }

    private c() {}
}
