/*
 * Supplies a default a(Object) for d: the argument is cast to ac, then the value of b() is
 * returned.
 */
package com.google.android.libraries.navigation.internal.bc;

import com.google.android.libraries.navigation.internal.bikeshare.ac;

public final class d$_CC {
    public static Object $default$a(d resultProvider, Object object) {
        // A non-ac argument throws ClassCastException; null passes the cast.
        ac route = (ac) object;
        return resultProvider.b();
    }
}
