/*
 * Event handler that casts the view state to tr.a_2, reads o.a and passes the step's f() to ar.q;
 * it never reads the event argument.
 */
package com.google.android.libraries.navigation.internal.uf;

import com.google.android.libraries.navigation.internal.cj.g;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.ya.ar;

final class ac implements g {
    static final ac b = new ac();

    @Override
    public final void a(cs viewState, com.google.android.libraries.navigation.internal.jp.e event) {
        com.google.android.libraries.navigation.internal.tr.a_2 step = (com.google.android.libraries.navigation.internal.tr.a_2) viewState;
        int unused = o.a;
        ar.q(step.f());
    }

    private ac() {
    }
}
