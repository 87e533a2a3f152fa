/*
 * Abstract value contract implemented by cv.j. j.equals compares any w through these getters, so a
 * subclass must answer them consistently for equality with j to hold; b and c are deprecated.
 */
package com.google.android.libraries.navigation.internal.cv;

import com.google.android.libraries.navigation.internal.callout.bb;
import com.google.android.libraries.navigation.internal.yc.er;

public abstract class w {
    public abstract er a();

    @Deprecated
    public abstract er b();

    @Deprecated
    public abstract er c();

    public abstract int d();

    public abstract bb e();

    public abstract String f();

    public abstract com.google.android.libraries.navigation.internal.aco.bm.a g();
}
