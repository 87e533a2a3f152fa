/*
 * Forwards each event's c() payload, cast to Boolean, to the owning j's a(boolean). A payload of
 * another type makes the cast throw ClassCastException.
 */
package com.google.android.libraries.navigation.internal.tf;

import com.google.android.libraries.navigation.internal.nh.m;
import com.google.android.libraries.navigation.internal.nh.t;
import com.google.android.libraries.navigation.internal.ya.ar;

final class i implements t {
    final j a;

    @Override
    public final void a(m event) {
        Boolean nightMode = (Boolean) event.c();
        ar.q(nightMode);
        boolean booleanValue = nightMode;
        a.a(booleanValue);
    }

    public i(j owner) {
        a = owner;
    }
}
