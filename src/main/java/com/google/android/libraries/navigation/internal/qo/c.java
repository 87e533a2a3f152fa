/*
 * Wraps a t that each constructor builds itself: from an f state with width, height and aspect
 * ratio, from an existing t, or from a t with p() applied to a converted camera state, which h()
 * uses. a() converts the state back to f through d.b, and b() to e() read z, A, B and C. f() and
 * g() convert between world points and screen coordinates, returning null when the conversion
 * fails.
 */
package com.google.android.libraries.navigation.internal.qo;

import com.google.android.libraries.geo.mapcore.api.model.bg;
import com.google.android.libraries.geo.mapcore.api.model.q;
import com.google.android.libraries.geo.mapcore.api.model.z;
import com.google.android.libraries.navigation.internal.nz.f;
import com.google.android.libraries.navigation.internal.oj.j;
import com.google.android.libraries.navigation.internal.oj.t;
import com.google.android.libraries.navigation.internal.ol.d;

/**
 * Holds its own copy of a {@link t} for reading its state and converting points.
 */
public final class c {

    public final t a;

    public c(f state, int width, int height, float aspectRatio) {
        d internalState = d.a(state);
        this.a = new t(internalState, width, height, aspectRatio);
    }

    public final f a() {
        return d.b(this.a.q());
    }

    public final int b() {
        return this.a.z();
    }

    public final int c() {
        return this.a.A();
    }

    public final float d() {
        return this.a.B();
    }

    public final float e() {
        return this.a.C();
    }

    public final bg f(z point) {
        // Eight floats give j.k room to write; only indices 0 and 1 are read afterwards.
        float[] coords = new float[8];
        boolean valid = j.k(this.a, point, coords);
        // When k returns false, null is returned and the array contents are ignored.
        if (valid) {
            return new bg(coords[0], coords[1]);
        } else {
            return null;
        }
    }

    public final q g(float fromX, float fromY) {
        float[] coords = new float[8];
        // A null result from j.o passes through as null rather than an empty q.
        z point = j.o(this.a, fromX, fromY, coords);
        if (point != null) {
            return new q(point);
        } else {
            return null;
        }
    }

    /**
     * p() is applied to the t built inside the new c, not to this.a.
     */
    public final c h(f position) {
        return new c(this.a, position);
    }

    public c(t state) {
        this.a = new t(state);
    }

    private c(t state, f cameraState) {
        this.a = new t(state);
        d converted = d.a(cameraState);
        this.a.p(converted);
    }
}
