/*
 * Stateless converter for the marker cache in cx: it wraps a set with da.b, passes cy.a to f, and
 * materializes the result with g().
 */
package com.google.android.libraries.navigation.internal.overlay3;

import com.google.android.libraries.navigation.internal.yc.da;

import java.util.Set;

final class db implements com.google.android.libraries.navigation.internal.ya.aa {
    static final db a;

    static {
        a = new db();
    }

    @Override
    public final Object a(Object obj) {
        Set set = (Set) obj;
        return da.b(set).f(cy.a).g();
    }

    private db() {
    }
}
