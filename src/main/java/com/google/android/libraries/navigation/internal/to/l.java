/*
 * Chooses the bb mode for the session in controller o: no session gives SHOW_NONE, and explicit
 * session options d take precedence next.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.acv.al;
import com.google.android.libraries.navigation.internal.callout.bb;
import com.google.android.libraries.navigation.internal.ya.br;

final class l implements br {
    final o a;

    public l(o controller) {
        this.a = controller;
    }

    @Override
    public final bb a() {
        o controller = this.a;
        com.google.android.libraries.navigation.internal.tp.a_2 session = controller.j;
        if (session == null) {
            return bb.SHOW_NONE;
        }
        com.google.android.libraries.navigation.internal.ej.g options = session.d;
        if (options != null) {
            return ((com.google.android.libraries.navigation.internal.ej.b) options).b;
        }
        // Without options, a non-null controller.f is returned as is; only a null f derives a
        // mode: any search other than NO_SEARCH, or WALK travel with the c flag from k set, gives
        // SHOW_NONE; u.h() true gives SHOW_ALL; otherwise SHOW_ALTERNATES_ONLY.
        bb mode = controller.f;
        if (mode == null) {
            if (session.e != com.google.android.libraries.navigation.internal.ej.d.NO_SEARCH) {
                mode = bb.SHOW_NONE;
            } else if (session.c() == al.WALK && ((com.google.android.libraries.navigation.internal.aef.al) controller.k.a()).c) {
                mode = bb.SHOW_NONE;
            } else if (controller.b.u.h()) {
                mode = bb.SHOW_ALL;
            } else {
                mode = bb.SHOW_ALTERNATES_ONLY;
            }
        }
        return mode;
    }
}
