/*
 * Forwards four-int callbacks to a controller and logs each one, holding both only through weak
 * references so this object does not keep them alive.
 */
package com.google.android.libraries.navigation.internal.wf;

import java.lang.ref.WeakReference;

public final class fj implements com.google.android.libraries.navigation.internal.aaf.fm {
    private final WeakReference<bm> b;
    private final WeakReference<com.google.android.libraries.navigation.internal.we.a_2> c;

    public fj(bm controller, com.google.android.libraries.navigation.internal.we.a_2 logger) {
        this.b = new WeakReference<>(controller);
        this.c = new WeakReference<>(logger);
    }

    @Override // com.google.android.libraries.navigation.internal.aaf.fm
    public final void a(int i, int i2, int i3, int i4) {
        // Once either referent has been collected the call is dropped entirely: neither the
        // forward nor the log happens.
        if (this.b.get() == null || this.c.get() == null) {
            return;
        }
        this.b.get().m_2.P(i, i2, i3, i4);
        this.c.get().a(com.google.android.libraries.navigation.internal.ys.p.Cm);
    }
}
