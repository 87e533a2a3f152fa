/*
 * Deferred request: a() fetches the owner's k and l at call time, gets an hx from k.c(true), and
 * returns whatever l.a produces from owner.z together with the er items, az spec, anchor and flag
 * captured here.
 */
package com.google.android.libraries.navigation.internal.sa;

import com.google.android.libraries.navigation.internal.telemetry.hx;
import com.google.android.libraries.navigation.internal.ya.br;
import com.google.android.libraries.navigation.internal.yc.er;

public final class af implements br {
    private final z a;
    private final er b;
    private final com.google.android.libraries.navigation.internal.bs.az c;
    private final com.google.android.libraries.navigation.internal.adh.x d;
    private final boolean e;

    @Override // com.google.android.libraries.navigation.internal.ya.br
    public final Object a() {
        z owner = this.a;
        // Reading k, l and z through the owner on every call means a() uses the owner's current
        // values, not those present when this object was built.
        com.google.android.libraries.navigation.internal.sh.x state = owner.k;
        com.google.android.libraries.navigation.internal.sc.ah tileRequester = owner.l;
        hx iconOptions = state.c(true);
        return tileRequester.a(owner.z, this.b, this.c, this.d, this.e, iconOptions);
    }

    public af(z owner, er items, com.google.android.libraries.navigation.internal.bs.az markerSpec,
            com.google.android.libraries.navigation.internal.adh.x iconAnchor, boolean flag) {
        this.a = owner;
        this.b = items;
        this.c = markerSpec;
        this.d = iconAnchor;
        this.e = flag;
    }
}
