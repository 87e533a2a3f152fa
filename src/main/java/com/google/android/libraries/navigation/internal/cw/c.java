/*
 * Mutable holder whose public fields match, in type and order, the eleven constructor arguments of
 * d, plus a byte l. No code here reads or writes any field, so setting them is up to the caller.
 */
package com.google.android.libraries.navigation.internal.cw;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aco.ej;
import com.google.android.libraries.navigation.internal.rendering.au;

public final class c extends g {
    public ej a;
    public au b;
    public Context c;
    public com.google.android.libraries.navigation.internal.mb.a_2 d;
    public com.google.android.libraries.navigation.internal.gk.c e;
    public com.google.android.libraries.navigation.internal.hi.d f;
    public com.google.android.libraries.navigation.internal.hw.c g;
    public Integer h;
    public boolean i;
    public boolean j;
    public com.google.android.libraries.navigation.internal.eg.d k;
    public byte l;
}
