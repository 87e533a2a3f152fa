/*
 * Declares an abstract getter returning a w and a setter taking a ce value.
 */
package com.google.android.libraries.navigation.internal.ju;

import com.google.android.libraries.navigation.internal.ys.ce;

public abstract class v {
    public abstract w a();

    public abstract void b(ce value);
}
