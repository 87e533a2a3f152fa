/*
 * Subclass of au that passes its point sequence to the superclass, plus a static helper that wraps
 * values in nested messages. The helper appends the values to a repeated list in an inner message,
 * builds that message, stores it in an outer message, and returns the built outer message.
 */
package com.google.android.libraries.navigation.internal.cs;

import com.google.android.libraries.navigation.internal.adh.bt;
import com.google.android.libraries.navigation.internal.yc.fu;

public final class u extends au {
    public u(com.google.android.libraries.geo.mapcore.api.model.ai pointSequence) {
        super(pointSequence);
    }

    public static com.google.android.libraries.navigation.internal.acj.am a(fu values) {
        com.google.android.libraries.navigation.internal.acj.ak outerBuilder =
                (com.google.android.libraries.navigation.internal.acj.ak)
                        com.google.android.libraries.navigation.internal.acj.am.c.t();
        com.google.android.libraries.navigation.internal.acj.n innerBuilder =
                (com.google.android.libraries.navigation.internal.acj.n)
                        com.google.android.libraries.navigation.internal.acj.o.b.t();
        // When b_2.n() is false, s() runs before the message is cast and edited; the outer builder
        // below uses the same guard.
        if (!innerBuilder.b_2.n()) {
            innerBuilder.s();
        }
        com.google.android.libraries.navigation.internal.acj.o inner =
                (com.google.android.libraries.navigation.internal.acj.o) innerBuilder.b_2;
        bt list = inner.a;
        // A list whose a() is false is replaced with the result of bi.E, so b.l appends to that
        // replacement.
        if (!list.a()) {
            inner.a = com.google.android.libraries.navigation.internal.adh.bi.E(list);
        }
        com.google.android.libraries.navigation.internal.adh.b.l(values, inner.a);
        if (!outerBuilder.b_2.n()) {
            outerBuilder.s();
        }
        com.google.android.libraries.navigation.internal.acj.am outer =
                (com.google.android.libraries.navigation.internal.acj.am) outerBuilder.b_2;
        com.google.android.libraries.navigation.internal.acj.o builtInner =
                (com.google.android.libraries.navigation.internal.acj.o) innerBuilder.x();
        // getClass() throws NullPointerException if the built inner message is null, so null is
        // never stored in outer.b.
        builtInner.getClass();
        outer.b = builtInner;
        // a is assigned 5 outright rather than OR-ed, so any bits already set in it are
        // overwritten.
        outer.a = 5;
        return (com.google.android.libraries.navigation.internal.acj.am) outerBuilder.x();
    }
}
