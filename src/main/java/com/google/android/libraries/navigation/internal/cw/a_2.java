/*
 * Mutable holder whose nine public fields match, in type and order, the nine constructor arguments
 * of b. Only i has a setter here, and it rejects null.
 */
package com.google.android.libraries.navigation.internal.cw;

import com.google.android.libraries.navigation.internal.aco.ej;
import com.google.android.libraries.navigation.internal.ys.cf;

import j$.util.Objects;

public final class a_2 extends e {
    public Integer a;
    public Integer b;
    public String c;
    public ej d;
    public cf e;
    public String f;
    public String g;
    public String h;
    public Boolean i;

    @Override
    public final void a(Boolean i) {
        Objects.requireNonNull(i);
        this.i = i;
    }
}
