/*
 * Stateless converter for cx's general entry cache: it wraps a set with da.b, passes dc.a to f,
 * and materializes the result with g().
 */
package com.google.android.libraries.navigation.internal.overlay3;

import com.google.android.libraries.navigation.internal.yc.da;

import java.util.Set;

final class dd implements com.google.android.libraries.navigation.internal.ya.aa {
    static final dd a;

    static {
        a = new dd();
    }

    @Override
    public final Object a(Object obj) {
        Set set = (Set) obj;
        return da.b(set).f(dc.a).g();
    }

    private dd() {
    }
}
