/*
 * Abstract contract with two methods that each take an er and return nothing.
 */
package com.google.android.libraries.navigation.internal.cv;

import com.google.android.libraries.navigation.internal.yc.er;

public abstract class o {
    public abstract void a(er values);

    public abstract void b(er values);
}
