/*
 * Abstract getter contract implemented by d, covering ten values plus the void method l. d.equals
 * calls l() and g() on the object it compares and ignores g's result. d returns null from g and
 * does nothing in l, so a subclass whose g returns a value still compares equal on that slot.
 */
package com.google.android.libraries.navigation.internal.cw;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aco.ej;
import com.google.android.libraries.navigation.internal.rendering.au;

public abstract class h {
    public abstract ej a();

    public abstract au b();

    public abstract Context c();

    public abstract com.google.android.libraries.navigation.internal.mb.a_2 d();

    public abstract com.google.android.libraries.navigation.internal.gk.c e();

    public abstract com.google.android.libraries.navigation.internal.hi.d f();

    public abstract com.google.android.libraries.navigation.internal.hw.c g();

    public abstract Integer h();

    public abstract boolean i();

    public abstract boolean j();

    public abstract com.google.android.libraries.navigation.internal.eg.d k();

    public abstract void l();
}
