/*
 * Holds nineteen aff.a_2 references, one per field from a to s, behind the uk.g interface it
 * implements. The constructor copies each argument into the field of the same name and does
 * nothing else. Every field is public and final, so readers take values directly and none can
 * change after construction.
 */
package com.google.android.libraries.navigation.internal.up;

public final class l implements com.google.android.libraries.navigation.internal.uk.g {
    /**
     * Fields and constructor parameters share one type and one order, so swapping two arguments
     * still compiles and goes unnoticed. Callers must pass them in a-to-s order.
     */
    public final com.google.android.libraries.navigation.internal.aff.a_2 a;
    public final com.google.android.libraries.navigation.internal.aff.a_2 b;
    public final com.google.android.libraries.navigation.internal.aff.a_2 c;
    public final com.google.android.libraries.navigation.internal.aff.a_2 d;
    public final com.google.android.libraries.navigation.internal.aff.a_2 e;
    public final com.google.android.libraries.navigation.internal.aff.a_2 f;
    public final com.google.android.libraries.navigation.internal.aff.a_2 g;
    public final com.google.android.libraries.navigation.internal.aff.a_2 h;
    public final com.google.android.libraries.navigation.internal.aff.a_2 i;
    public final com.google.android.libraries.navigation.internal.aff.a_2 j;
    public final com.google.android.libraries.navigation.internal.aff.a_2 k;
    public final com.google.android.libraries.navigation.internal.aff.a_2 l;
    public final com.google.android.libraries.navigation.internal.aff.a_2 m;
    public final com.google.android.libraries.navigation.internal.aff.a_2 n;
    public final com.google.android.libraries.navigation.internal.aff.a_2 o;
    public final com.google.android.libraries.navigation.internal.aff.a_2 p;
    public final com.google.android.libraries.navigation.internal.aff.a_2 q;
    public final com.google.android.libraries.navigation.internal.aff.a_2 r;
    public final com.google.android.libraries.navigation.internal.aff.a_2 s;

    public l(com.google.android.libraries.navigation.internal.aff.a_2 a,
            com.google.android.libraries.navigation.internal.aff.a_2 b,
            com.google.android.libraries.navigation.internal.aff.a_2 c,
            com.google.android.libraries.navigation.internal.aff.a_2 d,
            com.google.android.libraries.navigation.internal.aff.a_2 e,
            com.google.android.libraries.navigation.internal.aff.a_2 f,
            com.google.android.libraries.navigation.internal.aff.a_2 g,
            com.google.android.libraries.navigation.internal.aff.a_2 h,
            com.google.android.libraries.navigation.internal.aff.a_2 i,
            com.google.android.libraries.navigation.internal.aff.a_2 j,
            com.google.android.libraries.navigation.internal.aff.a_2 k,
            com.google.android.libraries.navigation.internal.aff.a_2 l,
            com.google.android.libraries.navigation.internal.aff.a_2 m,
            com.google.android.libraries.navigation.internal.aff.a_2 n,
            com.google.android.libraries.navigation.internal.aff.a_2 o,
            com.google.android.libraries.navigation.internal.aff.a_2 p,
            com.google.android.libraries.navigation.internal.aff.a_2 q,
            com.google.android.libraries.navigation.internal.aff.a_2 r,
            com.google.android.libraries.navigation.internal.aff.a_2 s) {
        // No argument is checked, so a null is stored as given and only surfaces when a reader
        // uses that field.
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }
}
