/*
 * Supplies the map's initial camera position and the zoom to use when centering on a point.
 * InitialCameraPositionTask is passed to iv.a_2.b to form positionSupplier, and a() returns that
 * supplier's result. The task writes currentZoom and lastTrackingLocationState back into this
 * object. d() and f() call the supplier before computeZoom reads currentZoom. Tracking state can
 * also be set directly through c().
 */
package com.google.android.libraries.navigation.internal.no;

import com.google.android.libraries.geo.mapcore.api.model.z;
import com.google.android.libraries.navigation.internal.abd.ct;
import com.google.android.libraries.navigation.internal.telemetry.mf;
import com.google.android.libraries.navigation.internal.hi.r;
import com.google.android.libraries.navigation.internal.jp.n;
import com.google.android.libraries.navigation.internal.np.i;
import com.google.android.libraries.navigation.internal.ya.br;

import java.util.concurrent.Executor;

public class CameraPositionManagerImpl implements com.google.android.libraries.navigation.internal.np.f {
    private static final com.google.android.libraries.navigation.internal.ye.j logger = com.google.android.libraries.navigation.internal.ye.j.d("com.google.android.libraries.navigation.internal.no.a");
    public final com.google.android.libraries.navigation.internal.kc.b autoPanController;
    public final com.google.android.libraries.navigation.internal.aei.a_2 controllerSupplier;
    public final n eventLogger;
    public final Executor executor;
    /**
     * -1 means unset. InitialCameraPositionTask replaces it with 15 or with the builder's zoom. If
     * it is still -1 and the config has no zoom, the clamp in computeZoom gives 2.
     */
    public float currentZoom = -1.0f;
    public final br initialPositionProvider;
    /**
     * Stays null until InitialCameraPositionTask or c() sets it; b() treats null as true.
     */
    public Boolean lastTrackingLocationState;
    private final com.google.android.libraries.navigation.internal.aff.a_2 mapConfigSupplier;
    public final com.google.android.libraries.navigation.internal.gf.a_2 locationSource;
    private final com.google.android.libraries.navigation.internal.aei.a_2 positionSupplier = com.google.android.libraries.navigation.internal.iv.a_2.b(new InitialCameraPositionTask(this));
    public final i positionStorage;
    public final com.google.android.libraries.navigation.internal.hi.d settings;

    @Override // com.google.android.libraries.navigation.internal.np.f
    public final com.google.android.libraries.navigation.internal.ol.d a() {
        return (com.google.android.libraries.navigation.internal.ol.d) this.positionSupplier.a();
    }

    @Override // com.google.android.libraries.navigation.internal.np.f
    public final boolean b() {
        Boolean trackingState = this.lastTrackingLocationState;
        if (trackingState != null) {
            return trackingState.booleanValue();
        }
        // The value is read before the task or c() has set it, so b() logs the event and falls
        // back to true.
        com.google.android.libraries.navigation.internal.b.b.d(com.google.android.libraries.navigation.internal.nb.a_2.a,
                "Attempted to access lastTrackingLocationState before value is initialized from storage", '\u030c',
                logger);
        return true;
    }

    @Override // com.google.android.libraries.navigation.internal.np.f
    public final void c(boolean locationEnabled) {
        this.lastTrackingLocationState = Boolean.valueOf(locationEnabled);
    }

    @Override // com.google.android.libraries.navigation.internal.np.f
    public final float d() {
        // The returned position is discarded. The call is made only for its effects on currentZoom
        // before computeZoom reads it.
        this.positionSupplier.a();
        return computeZoom(this.settings, this.currentZoom);
    }

    public final float computeZoom(com.google.android.libraries.navigation.internal.hi.d settings, float currentZoom) {
        float zoom;
        r setting = com.google.android.libraries.navigation.internal.iy.d.z;
        int value = ct.a;
        int settingValue = value - 1;
        // If ct.a is 0, throw null raises a NullPointerException before settings.g runs. Otherwise
        // g receives ct.a minus 1.
        if (value == 0) {
            throw null;
        }
        settings.g(setting, settingValue);
        float storedZoom = ((mf) this.mapConfigSupplier.a()).i;
        // A config zoom i of 0 or more wins. A negative i falls back to currentZoom.
        if (!(storedZoom < 0.0f)) {
            zoom = storedZoom;
        } else {
            zoom = currentZoom;
        }
        // Clamp to the supported zoom range.
        return Math.min(21.0f, Math.max(2.0f, zoom));
    }

    @Override // com.google.android.libraries.navigation.internal.np.f
    public final void f(com.google.android.libraries.navigation.internal.ol.a_2 builder,
            com.google.android.libraries.geo.mapcore.api.model.r point) {
        builder.e(z.d(point));
        // Calling d() here can run the initial-position supplier as a side effect.
        builder.c = d();
    }

    public CameraPositionManagerImpl(br initialPositionProvider, i positionStorage,
            com.google.android.libraries.navigation.internal.kc.b autoPanController,
            com.google.android.libraries.navigation.internal.aei.a_2 controllerSupplier,
            com.google.android.libraries.navigation.internal.aff.a_2 mapConfigSupplier,
            com.google.android.libraries.navigation.internal.gf.a_2 locationSource,
            com.google.android.libraries.navigation.internal.hi.d settings, n eventLogger, Executor executor) {
        this.initialPositionProvider = initialPositionProvider;
        this.positionStorage = positionStorage;
        this.autoPanController = autoPanController;
        this.controllerSupplier = controllerSupplier;
        this.mapConfigSupplier = mapConfigSupplier;
        this.locationSource = locationSource;
        this.settings = settings;
        this.eventLogger = eventLogger;
        this.executor = executor;
    }
}
