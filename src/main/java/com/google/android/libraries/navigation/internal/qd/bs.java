/*
 * Abstract base with eleven accessors for subclasses to supply, plus two helpers that test int
 * codes against constants from dc.
 */
package com.google.android.libraries.navigation.internal.qd;

import com.google.android.libraries.navigation.internal.aeg.dc;

public abstract class bs {

    /**
     * Accepts only dc.b and dc.c.
     */
    public static boolean m(int i) {
        return i == dc.b || i == dc.c;
    }

    /**
     * Accepts the two codes that m accepts plus dc.d and dc.e, so any k() value for which m
     * returns true also makes this return true.
     */
    public final boolean l() {
        int i = this.k();
        return i == dc.e || i == dc.d || i == dc.b || i == dc.c;
    }

    public abstract com.google.android.libraries.navigation.internal.acg.an a();

    public abstract com.google.android.libraries.navigation.internal.ps.bx b();

    public abstract com.google.android.libraries.navigation.internal.qe.i c();

    public abstract boolean d();

    public abstract boolean e();

    public abstract boolean f();

    public abstract String g();

    public abstract boolean h();

    public abstract com.google.android.libraries.navigation.internal.hb.b i();

    public abstract void j();

    public abstract int k();
}
