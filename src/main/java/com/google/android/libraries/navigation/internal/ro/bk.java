/*
 * Scheduled by bi 100 ms after playback turns IDLE while q is 4; it computes aw on j_2, then
 * passes the result to ax on the background executor f.
 */
package com.google.android.libraries.navigation.internal.ro;

final class bk implements Runnable {
    private final az a;

    bk(az controller) {
        this.a = controller;
    }

    @Override
    public final void run() {
        az controller = this.a;
        com.google.android.libraries.navigation.internal.ze.bf result = com.google.android.libraries.navigation.internal.ze.av
                .d(new aw(controller), controller.j_2);
        com.google.android.libraries.navigation.internal.ze.av.l(result, new ax(controller), controller.f);
    }
}
