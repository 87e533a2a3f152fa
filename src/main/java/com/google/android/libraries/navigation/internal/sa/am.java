/*
 * Wraps a single ar and forwards each call to it. The caller's arguments pass through unchanged,
 * except b(), which always hands ar's d the sn.y class.
 */
package com.google.android.libraries.navigation.internal.sa;

import com.google.android.libraries.navigation.internal.sn.s;

public final class am {
    public boolean b = false;
    public final ar a;

    public am(ar a) {
        this.a = a;
    }

    public final void c() {
        this.a.c();
    }

    public final void d(s event) {
        this.a.f(event);
    }

    public final void b() {
        this.a.d(com.google.android.libraries.navigation.internal.sn.y.class);
    }

    public final void a(long millis) {
        this.a.h(millis);
    }
}
