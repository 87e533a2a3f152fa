/*
 * Mutable holder with one public field for each value of l (a Long, a boolean, an er and a p) plus
 * a byte e. c may only be set to a non-null value through b, and e becomes 1 only when a(boolean)
 * runs.
 */
package com.google.android.libraries.navigation.internal.cv;

import com.google.android.libraries.navigation.internal.yc.er;

import j$.util.Objects;

public final class k extends x {
    public Long a;
    public boolean b;
    public er c;
    public p d;
    public byte e;

    @Override
    public final void b(er c) {
        Objects.requireNonNull(c);
        this.c = c;
    }

    @Override
    public final void a(boolean b) {
        this.b = b;
        this.e = 1;
    }
}
