/*
 * Declares abstract accessors a through p plus a void q. The accessors return a long, an er, an
 * Android Context, an Integer, five booleans and seven other navigation types. Every member is
 * abstract, so a subclass supplies all values; nothing here fixes a call order or checks what is
 * returned.
 */
package com.google.android.libraries.navigation.internal.cr;

import android.content.Context;

import com.google.android.libraries.navigation.internal.yc.er;

public abstract class bq {
    public abstract long a();

    public abstract er b();

    public abstract com.google.android.libraries.navigation.internal.nu.au c();

    public abstract Context d();

    public abstract com.google.android.libraries.navigation.internal.mb.a_2 e();

    public abstract com.google.android.libraries.navigation.internal.gk.c f();

    public abstract com.google.android.libraries.navigation.internal.hi.d g();

    public abstract com.google.android.libraries.navigation.internal.hw.c h();

    public abstract Integer i();

    public abstract com.google.android.libraries.navigation.internal.cs.aa j();

    public abstract boolean k();

    public abstract boolean l();

    public abstract boolean m();

    public abstract boolean n();

    public abstract com.google.android.libraries.navigation.internal.eg.d o();

    public abstract boolean p();

    public abstract void q();
}
