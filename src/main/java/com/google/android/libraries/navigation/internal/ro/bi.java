/*
 * Runs on j_2 for az.f(): it records the playback state and its clock time, then publishes a mode
 * through az.j().
 */
package com.google.android.libraries.navigation.internal.ro;

import java.util.concurrent.TimeUnit;

final class bi implements Runnable {
    private final az a;
    private final com.google.android.libraries.navigation.internal.xr.a_2 b;

    bi(az controller, com.google.android.libraries.navigation.internal.xr.a_2 newState) {
        this.a = controller;
        this.b = newState;
    }

    @Override
    public final void run() {
        az controller = this.a;
        com.google.android.libraries.navigation.internal.xr.a_2 newState = this.b;
        controller.n = newState;
        controller.m = controller.g.d();
        // On IDLE the mode p set through c() comes back with source 1; when q was 4, it is
        // restored directly, skipping j() and its bus event, and bk runs 100 ms later on k.
        if (newState == com.google.android.libraries.navigation.internal.xr.a_2.IDLE) {
            if (controller.q == 4) {
                controller.q = controller.p;
                controller.r = 1;
                controller.k.schedule(new bk(controller), 100L, TimeUnit.MILLISECONDS);
                return;
            }

            controller.j(controller.p, 1);
            return;
        }

        // Any state other than IDLE first gives the session, if there is one, v().
        an session = controller.i;
        if (session != null) {
            session.v();
        }

        int playbackState;
        // Ordinals 1 to 4 map to 2, 3, 4 and 7, and all others map to 1; for example, ordinal 2
        // calls j(3, 2), which posts nothing if q is already 3.
        switch (newState.ordinal()) {
            case 1:
                playbackState = 2;
                break;
            case 2:
                playbackState = 3;
                break;
            case 3:
                playbackState = 4;
                break;
            case 4:
                playbackState = 7;
                break;
            default:
                playbackState = 1;
        }
        controller.j(playbackState, 2);
    }
}
