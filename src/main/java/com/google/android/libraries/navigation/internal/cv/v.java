/*
 * Abstract contract with two deprecated List-taking methods, an er-taking method c and an
 * int-taking method d, all returning nothing.
 */
package com.google.android.libraries.navigation.internal.cv;

import com.google.android.libraries.navigation.internal.yc.er;

import java.util.List;

public abstract class v {
    @Deprecated
    public abstract void a(List list);

    @Deprecated
    public abstract void b(List list);

    public abstract void c(er values);

    public abstract void d(int value);
}
