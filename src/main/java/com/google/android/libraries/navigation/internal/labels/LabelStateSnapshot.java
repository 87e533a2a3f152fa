/*
 * Holds a copy of an ax label's viewport, angle, tilt, visibility, opacity, scale, mode and times,
 * taken under that state's lock so all of them are read together.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.api.model.z;
import com.google.android.libraries.navigation.internal.ps.c;

final class LabelStateSnapshot {
    public final c viewport;
    public float angle;
    public float tilt;
    public boolean visible;
    public float opacity;
    public float scale;
    public long startTime, endTime;
    public int mode;

    public LabelStateSnapshot() {
        viewport = new c(new z(), 2, 0.0f);
        mode = 1;
    }

    public final void copyFrom(ax state) {
        synchronized (state.p) {
            c dst = viewport;
            c src = state.t;
            // The snapshot keeps its own viewport object and updates it through U rather than
            // taking src's reference.
            dst.a.U(src.a);
            dst.c = src.c;
            dst.b = src.b;

            angle = state.C;
            tilt = state.D;
            visible = state.v;
            opacity = state.w_2;
            scale = state.x;
            mode = state.o;
            startTime = state.k_2;
            endTime = state.i;
        }
    }
}
