/*
 * Runnable that reports one tile to the store's d method with status NETWORK_ERROR, using the
 * coordinates and callback it captured; h schedules it.
 */
package com.google.android.libraries.navigation.internal.qd;

final class e implements Runnable {
    final com.google.android.libraries.navigation.internal.ps.bx a;
    final com.google.android.libraries.navigation.internal.qe.i b;
    final g c;

    @Override
    public final void run() {
        // The null last argument means no response comes with the error.
        c.d(a, b, com.google.android.libraries.navigation.internal.qe.h.NETWORK_ERROR, null);
    }

    public e(g backend, com.google.android.libraries.navigation.internal.ps.bx coords, com.google.android.libraries.navigation.internal.qe.i callback) {
        this.a = coords;
        this.b = callback;
        this.c = backend;
    }
}
