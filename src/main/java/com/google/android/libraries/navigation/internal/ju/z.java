/*
 * Abstract state with a factory a() returning aa, an int setter and a sink for ca events.
 */
package com.google.android.libraries.navigation.internal.ju;

import com.google.android.libraries.navigation.internal.ys.ca;

abstract class z {
    public z() {
    }

    public abstract aa a();

    public abstract void b(int value);

    public abstract void c(ca event);
}
