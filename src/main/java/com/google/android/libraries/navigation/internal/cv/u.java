/*
 * Listener type that z.d accepts: e takes a Map and is deprecated, and f does nothing unless
 * overridden.
 */
package com.google.android.libraries.navigation.internal.cv;

import com.google.android.libraries.navigation.internal.yc.er;

import java.util.Map;

public interface u {
    @Deprecated
    void e(Map map);

    default void f(er values) {
    }
}
