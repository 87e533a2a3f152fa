/*
 * Abstract getter contract implemented by b. b.equals and b.hashCode go through these nine getters
 * in this order, with f, g and h allowed to be null.
 */
package com.google.android.libraries.navigation.internal.cw;

import com.google.android.libraries.navigation.internal.aco.ej;
import com.google.android.libraries.navigation.internal.ys.cf;

public abstract class f {
    public abstract Integer a();

    public abstract Integer b();

    public abstract String c();

    public abstract ej d();

    public abstract cf e();

    public abstract String f();

    public abstract String g();

    public abstract String h();

    public abstract Boolean i();
}
