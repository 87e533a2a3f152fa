/*
 * Abstract getter contract implemented by l, whose equals compares through these four getters.
 */
package com.google.android.libraries.navigation.internal.cv;

import com.google.android.libraries.navigation.internal.yc.er;

public abstract class y {
    public abstract Long a();

    public abstract boolean b();

    public abstract er c();

    public abstract p d();
}
