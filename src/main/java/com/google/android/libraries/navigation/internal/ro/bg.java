/*
 * Queued on j_2 by az.c(); it stores the mode in p, which bi later republishes when playback turns
 * IDLE.
 */
package com.google.android.libraries.navigation.internal.ro;

final class bg implements Runnable {
    private final az a;
    private final int b;

    bg(az controller, int mode) {
        this.a = controller;
        this.b = mode;
    }

    @Override
    public final void run() {
        this.a.p = this.b;
    }
}
