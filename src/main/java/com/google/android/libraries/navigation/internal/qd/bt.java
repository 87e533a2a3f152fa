/*
 * Exposes one value from the zoom source and six from the camera source. Every call fetches a
 * fresh object from its source, so bt stores no values itself.
 */
package com.google.android.libraries.navigation.internal.qd;

import com.google.android.libraries.navigation.internal.ig.cs;

public final class bt {

    final com.google.android.libraries.navigation.internal.aff.a_2 a;
    final com.google.android.libraries.navigation.internal.aff.a_2 b;

    /**
     * Field a is cast to cs and field b to cd on each call, so a source of another type fails with
     * ClassCastException at first use, not at construction.
     */
    public final int a() {
        return ((cs) this.a).a().c;
    }

    /**
     * b() through g() each call a() on the camera source again and return one field of its result.
     */
    public final long b() {
        return ((com.google.android.libraries.navigation.internal.ig.cd) this.b).a().a;
    }

    public final double c() {
        return ((com.google.android.libraries.navigation.internal.ig.cd) this.b).a().b;
    }

    public final double d() {
        return ((com.google.android.libraries.navigation.internal.ig.cd) this.b).a().c;
    }

    public final double e() {
        return ((com.google.android.libraries.navigation.internal.ig.cd) this.b).a().d;
    }

    public final long f() {
        return ((com.google.android.libraries.navigation.internal.ig.cd) this.b).a().e;
    }

    public final long g() {
        return ((com.google.android.libraries.navigation.internal.ig.cd) this.b).a().f;
    }

    public bt(
            com.google.android.libraries.navigation.internal.aff.a_2 zoomSource,
            com.google.android.libraries.navigation.internal.aff.a_2 cameraSource) {
        this.a = zoomSource;
        this.b = cameraSource;
    }
}
