/*
 * Abstract getters for a String, two ints, an an and an abf.c; the class holds no state.
 */
package com.google.android.libraries.navigation.internal.cv;

import com.google.android.libraries.navigation.internal.zq.an;

public abstract class t {
    public abstract String a();

    public abstract int b();

    public abstract int c();

    public abstract an d();

    public abstract com.google.android.libraries.navigation.internal.abf.c e();
}
