/*
 * Supplier made by u.i: a() takes the shared color style from the wrapped supplier and creates a
 * layer with id 100, the label flag and c.a of the z-index. It then sets the layer's transform to
 * 100 in PIXEL units.
 */
package com.google.android.libraries.navigation.internal.ea;

import com.google.android.libraries.navigation.internal.rendering.an;
import com.google.android.libraries.navigation.internal.ya.br;

final class y implements br {
    private final u a;
    private final boolean c_2;
    private final int d;
    private final br b;

    @Override
    public final Object a() {
        an renderContext = (an) b.a();
        boolean label = this.c_2;
        com.google.android.libraries.navigation.internal.nu.j transformHolder1 =
                a.a.d(0.0, 0.0, 100, 2.0f, false, renderContext, false, label, 3, c.a(d), 0);
        com.google.android.libraries.navigation.internal.nu.i transform = transformHolder1.d();
        // The change takes effect only after the transform is written back with c(transform).
        transform.c(100.0f, com.google.android.libraries.navigation.internal.nu.h.PIXEL);
        transformHolder1.c(transform);
        return transformHolder1;
    }

    public y(u cache, br styleSupplier, boolean label, int i) {
        this.a = cache;
        this.b = styleSupplier;
        this.c_2 = label;
        this.d = i;
    }
}
