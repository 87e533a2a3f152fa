/*
 * Supplier made by u.g: a() takes the s entry's render context and asks the engine for a layer
 * with fixed arguments, 4 and 2.0f among them, at the z-index given by c.a.
 */
package com.google.android.libraries.navigation.internal.ea;

import com.google.android.libraries.navigation.internal.rendering.an;
import com.google.android.libraries.navigation.internal.ya.br;

final class w implements br {
    private final u a;
    private final int c_2;
    private final s b;

    @Override
    public final Object a() {
        an renderContext =
                (an) b.b.a();
        int zIndex = c.a(c_2);
        return a.a.d(0.0, 0.0, 4, 2.0f, true, renderContext, false,
                false, 3, zIndex, 0);
    }

    public w(u cache, s style, int i) {
        this.a = cache;
        this.b = style;
        this.c_2 = i;
    }
}
