/*
 * Abstract contract made up of twelve getters and one no-argument void method m. The getters
 * return an al, three booleans, an int and objects from several other packages. The class holds no
 * state and fixes no order of calls, so subclasses supply every value.
 */
package com.google.android.libraries.navigation.internal.cv;

import com.google.android.libraries.navigation.internal.acv.al;
import com.google.android.libraries.navigation.internal.bikeshare.az;
import com.google.android.libraries.navigation.internal.rendering.au;

public abstract class n {
    public abstract al a();

    public abstract boolean b();

    public abstract boolean c();

    public abstract boolean d();

    public abstract int e();

    public abstract au f();

    public abstract com.google.android.libraries.navigation.internal.mb.a_2 g();

    public abstract com.google.android.libraries.navigation.internal.gk.c h();

    public abstract com.google.android.libraries.navigation.internal.hi.d i();

    public abstract com.google.android.libraries.navigation.internal.oq.l j();

    public abstract az k();

    public abstract com.google.android.libraries.navigation.internal.cx.a_2 l();

    public abstract void m();
}
