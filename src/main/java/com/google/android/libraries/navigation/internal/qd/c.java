/*
 * Calls a on the controller's store for the request's coordinates, then reads that entry's delay.
 * If the delay is positive, it schedules a new h for the same coordinates and tile state on the
 * controller's scheduler.
 */
package com.google.android.libraries.navigation.internal.qd;

import java.util.concurrent.TimeUnit;

final class c implements Runnable {

    @Override
    public final void run() {
        g.b.name();

        d request = this.a;
        g requestController = request.c;
        cg store = requestController.f;
        com.google.android.libraries.navigation.internal.ps.bx coords = request.a;
        store.a(coords);
        cf entry = (cf) requestController.f.a.get(coords);
        long millis;
        // A missing entry counts as zero delay, which ends the run without scheduling.
        if (entry == null) {
            millis = 0L;
        } else {
            millis = entry.c;
        }

        if (millis <= 0) {
            return;
        }

        com.google.android.libraries.navigation.internal.qe.i tileState = request.b;
        // Another 50 ms is added to the delay, so an entry with c = 200 schedules h at 250 ms.
        requestController.j_2.schedule(new h(requestController, coords, tileState), millis + 50L, TimeUnit.MILLISECONDS);
    }

    public c(d request) {
        this.a = request;
    }

    final d a;
}
