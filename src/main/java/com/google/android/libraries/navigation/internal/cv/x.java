/*
 * Abstract setter contract implemented by k: a takes a boolean and b takes an er.
 */
package com.google.android.libraries.navigation.internal.cv;

import com.google.android.libraries.navigation.internal.yc.er;

public abstract class x {
    public abstract void a(boolean value);

    public abstract void b(er values);
}
