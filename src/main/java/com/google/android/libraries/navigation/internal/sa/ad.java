/*
 * Captures one set of arguments at construction and replays them into owner.B each time a() is
 * called, returning B's result unchanged as an Object. a() passes a literal null as the ninth
 * argument and a literal false as the eleventh, instead of the stored fields for those slots.
 */
package com.google.android.libraries.navigation.internal.sa;

import com.google.android.libraries.navigation.internal.acr.s;
import com.google.android.libraries.navigation.internal.telemetry.in;
import com.google.android.libraries.navigation.internal.ya.br;

final class ad implements br {
    private final z a;
    private final boolean b;
    private final com.google.android.libraries.navigation.internal.bs.az c;
    private final double d;
    private final com.google.android.libraries.navigation.internal.di.o e;
    private final com.google.android.libraries.navigation.internal.adh.x f;
    private final boolean g;
    private final in h;
    private final com.google.android.libraries.navigation.internal.acv.n i;
    private final s j;
    private final boolean k;
    private final boolean l;

    @Override // com.google.android.libraries.navigation.internal.ya.br
    public final Object a() {
        // Nothing is cached: every call runs B again with the same captured values, so any work or
        // side effects in B are repeated.
        return this.a.B(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, null, this.k, false);
    }

    // The s value and the last flag are ignored; j and l are always null and false.
    public ad(z owner, boolean flag, com.google.android.libraries.navigation.internal.bs.az markerSpec, double d,
            com.google.android.libraries.navigation.internal.di.o locationFix,
            com.google.android.libraries.navigation.internal.adh.x iconAnchor, boolean otherFlag,
            in iconAttributes, com.google.android.libraries.navigation.internal.acv.n layerOptions,
            s ignoredValue, boolean lastFlag, boolean ignoredFlag) {
        this.a = owner;
        this.b = flag;
        this.c = markerSpec;
        this.d = d;
        this.e = locationFix;
        this.f = iconAnchor;
        this.g = otherFlag;
        this.h = iconAttributes;
        this.i = layerOptions;
        this.j = null;
        // k, taken from lastFlag, becomes the tenth argument to B, while the final constructor
        // parameter is not stored at all.
        this.k = lastFlag;
        this.l = false;
    }
}
