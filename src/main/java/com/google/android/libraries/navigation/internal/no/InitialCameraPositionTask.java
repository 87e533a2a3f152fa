/*
 * Computes the initial camera position for CameraPositionManagerImpl inside a trace section. It
 * fills a builder from positionStorage, or, when there is none, logs a default-position event and
 * uses the location source. It then records the tracking state and starting zoom on the manager.
 * When tracking is on and initialPositionProvider returns a location, it recenters there.
 */
package com.google.android.libraries.navigation.internal.no;

import androidx.tracing.Trace;

import com.google.android.libraries.geo.mapcore.api.model.r;
import com.google.android.libraries.geo.mapcore.api.model.z;
import com.google.android.libraries.navigation.internal.metrics.w;
import com.google.android.libraries.navigation.internal.np.i;
import com.google.android.libraries.navigation.internal.oj.p;
import com.google.android.libraries.navigation.internal.pl.k;
import com.google.android.libraries.navigation.internal.ya.br;

final class InitialCameraPositionTask implements br {
    private final CameraPositionManagerImpl owner;

    public InitialCameraPositionTask(CameraPositionManagerImpl owner) {
        this.owner = owner;
    }

    @Override // com.google.android.libraries.navigation.internal.ya.br
    public final Object a() {
        CameraPositionManagerImpl manager = this.owner;
        // A null section means no trace section was started, so both exit paths skip
        // Trace.endSection.
        com.google.android.libraries.navigation.internal.nk.d section = com.google.android.libraries.navigation.internal.nk.e.a("CameraPositionManagerImpl.getInitialCameraPositionImpl");
        com.google.android.libraries.navigation.internal.ol.d position = null;
        try {
            com.google.android.libraries.navigation.internal.ol.a_2 builder = new com.google.android.libraries.navigation.internal.ol.a_2();
            i storage = manager.positionStorage;
            // 1 is also the result assumed when there is no storage. That case gives tracking on
            // (1 is not 3) and zoom 15.
            int storageResult = 1;
            if (storage != null) {
                storageResult = storage.c(builder);
            } else {
                manager.executor.execute(new Ue3DefaultPositionLogTask(manager));
                builder.b(p.a(manager.locationSource.a()));
            }
            // A storage result of 3 is the only value that turns tracking off.
            manager.lastTrackingLocationState = Boolean.valueOf(storageResult != 3);
            if (storageResult == 1) {
                manager.currentZoom = 15.0f;
            } else {
                // Any result other than 1 keeps the zoom that storage.c wrote into the builder.
                manager.currentZoom = builder.c;
            }
            if (manager.autoPanController != null) {
                w flag = w.AUTO_PAN_MODE_ENABLED;
            }
            i storageToClose = manager.positionStorage;
            if (storageToClose != null) {
                storageToClose.b();
            }
            if (Boolean.TRUE.equals(manager.lastTrackingLocationState)) {
                r location = (r) manager.initialPositionProvider.a();
                // A null location leaves the target and zoom from storage or the location source
                // unchanged.
                if (location != null) {
                    ((k) manager.controllerSupplier.a()).k();
                    builder.e(z.d(location));
                    builder.c = manager.computeZoom(manager.settings, manager.currentZoom);
                }
            }
            ((k) manager.controllerSupplier.a()).m();
            position = builder.a();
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
        return position;
    }
}
