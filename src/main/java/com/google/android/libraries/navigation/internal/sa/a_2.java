/*
 * Base class around the object returned by f(): c() runs the hook e() only while that object's a
 * is 1, then always passes it to b, and d() sets a to 3 before posting it to a inside an m.
 */
package com.google.android.libraries.navigation.internal.sa;

import com.google.android.libraries.navigation.internal.rw.m;
import com.google.android.libraries.navigation.internal.sn.u;

public abstract class a_2 {
    private final ar b;
    protected final com.google.android.libraries.navigation.internal.ir.e a;

    protected abstract u f();

    protected abstract void e();

    protected a_2(ar guidanceSink, com.google.android.libraries.navigation.internal.ir.e eventSink) {
        this.b = guidanceSink;
        this.a = eventSink;
    }

    public final void c() {
        if (f().a == 1) {
            e();
        }
        this.b.f(f());
    }

    protected final void d() {
        f().a = 3;
        this.a.b(new m(f()));
    }
}
