/*
 * Queued on j_2 by az.e() to store the alert state l, which bm and be read back on that executor.
 */
package com.google.android.libraries.navigation.internal.ro;

final class bo implements Runnable {
    private final az a;
    private final am b;

    bo(az controller, am alertType) {
        this.a = controller;
        this.b = alertType;
    }

    @Override
    public final void run() {
        this.a.l = this.b;
    }
}
