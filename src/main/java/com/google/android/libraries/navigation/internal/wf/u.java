/*
 * Adapts a GoogleMap to the oj.b camera-controller interface. Width and height come from the
 * host's view as last measured, and the oj.t returned is the one taken from the host at
 * construction. Camera positions are converted with af.a and sent to the map.
 */
package com.google.android.libraries.navigation.internal.wf;

import android.animation.TimeInterpolator;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.libraries.navigation.internal.telemetry.dr;
import com.google.android.libraries.navigation.internal.no.g;

public final class u implements com.google.android.libraries.navigation.internal.oj.b {
    private final GoogleMap a;
    private final com.google.android.libraries.navigation.internal.oj.t b;
    private final View c;
    private final com.google.android.libraries.navigation.internal.if_.h d;

    public u(final GoogleMap map, final g host,
             final com.google.android.libraries.navigation.internal.if_.h settings) {
        this.a = map;
        this.b = host.g();
        this.c = host.w();
        this.d = settings;
    }

    @Override
    public final int a() {
        // Returns 0 until the view has been through a measure pass, as with any Android View.
        return this.c.getMeasuredWidth();
    }

    @Override
    public final int b() {
        return this.c.getMeasuredHeight();
    }

    @Override
    public final void d(final com.google.android.libraries.navigation.internal.ol.d position, final int durationMs,
                        final TimeInterpolator interpolator) {
        // A request is dropped unless position.k holds a number or the settings flag c is on; for
        // example, a NaN k with c false leaves the camera where it is.
        if (!Float.isNaN(position.k) || ((dr) this.d.b()).c) {
            // Positive durations animate over that time. Zero moves immediately. Negative durations use
            // the map's default animateCamera.
            if (durationMs > 0) {
                this.a.animateCamera(CameraUpdateFactory.newCameraPosition(af.a(position)), durationMs, null);
            } else if (durationMs == 0) {
                this.a.moveCamera(CameraUpdateFactory.newCameraPosition(af.a(position)));
            } else {
                this.a.animateCamera(CameraUpdateFactory.newCameraPosition(af.a(position)));
            }
        }
    }

    @Override
    public final com.google.android.libraries.navigation.internal.oj.t c() {
        return this.b;
    }
}
