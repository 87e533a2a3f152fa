/*
 * Supplier made by u.a(int): a() passes the stored renderer style and k.a to the render factory's
 * o method.
 */
package com.google.android.libraries.navigation.internal.ea;

import com.google.android.libraries.navigation.internal.ya.br;

final class v implements br {
    private final com.google.android.libraries.geo.mapcore.renderer.h b;
    private final u a;

    @Override
    public final Object a() {
        return a.a.d.o(b, k.a);
    }

    public v(u cache, com.google.android.libraries.geo.mapcore.renderer.h obj) {
        this.a = cache;
        this.b = obj;
    }
}
