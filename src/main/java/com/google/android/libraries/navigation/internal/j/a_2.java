/*
 * Holds shared easing curves built with PathInterpolatorCompat, where each argument quadruple
 * gives the two cubic Bezier control points of a curve running from (0,0) to (1,1).
 */
package com.google.android.libraries.navigation.internal.j;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

public final class a_2 {
    public static final Interpolator a = PathInterpolatorCompat.create(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Interpolator b = PathInterpolatorCompat.create(0.0f, 0.0f, 0.2f, 1.0f);
    public static final Interpolator c = PathInterpolatorCompat.create(0.4f, 0.0f, 1.0f, 1.0f);

    static {
        PathInterpolatorCompat.create(0.25f, 0.0f, 0.0f, 1.0f);
    }
}
