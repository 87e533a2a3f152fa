/*
 * Runnable that InitialCameraPositionTask posts to the manager's executor when positionStorage is
 * null. It builds a ju.g event, sets p.B through b, and passes params.a() to the manager's
 * eventLogger.n. All of this happens inside a trace section that is closed on both normal and
 * failing exits.
 */
package com.google.android.libraries.navigation.internal.no;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.ue3.v;
import com.google.android.libraries.navigation.internal.ys.p;

final class Ue3DefaultPositionLogTask implements Runnable {
    private final CameraPositionManagerImpl owner;

    public Ue3DefaultPositionLogTask(CameraPositionManagerImpl owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CameraPositionManagerImpl manager = this.owner;
        com.google.android.libraries.navigation.internal.nk.d section = com.google.android.libraries.navigation.internal.nk.e.a("CameraPositionManagerImpl.logUe3DefaultCameraPosition");
        try {
            v params = new com.google.android.libraries.navigation.internal.ju.g();
            params.b(p.B);
            manager.eventLogger.n(params.a());
        } catch (Throwable error) {
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    error.addSuppressed(suppressed);
                }
            }
            throw error;
        }
        if (section != null) {
            Trace.endSection();
        }
    }
}
