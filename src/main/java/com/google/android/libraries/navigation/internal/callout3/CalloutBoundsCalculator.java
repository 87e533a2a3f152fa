/*
 * Turns a callout's per-corner offset box into screen bounds by adding the screen position of its
 * anchor point. The id-to-callout table is fixed at construction, so one calculator serves one
 * refresh pass. computeBounds returns null when the callout is absent, the corner has no box or
 * the projection through viewport.f yields null.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.geo.mapcore.api.model.bg;
import com.google.android.libraries.navigation.internal.yc.ez;

/** Manages the computing of bounds for callouts. */
public final class CalloutBoundsCalculator {

    private final ez anchorTable;

    public CalloutBoundsCalculator(ez anchorTable) {
        this.anchorTable = anchorTable;
    }

    /**
     * Example: a corner box of (-10, -40, 30, 0) with the anchor projected to (200, 300) gives
     * (190, 260, 230, 300). The box's first and third values shift by x, and the second and fourth
     * shift by y.
     */
    public final com.google.android.libraries.navigation.internal.ny.j computeBounds(
            com.google.android.libraries.navigation.internal.qo.c viewport,
            com.google.android.libraries.navigation.internal.ny.f calloutId,
            com.google.android.libraries.geo.mapcore.api.model.z anchorPosition,
            com.google.android.libraries.navigation.internal.ace.b corner) {
        com.google.android.libraries.navigation.internal.ny.i callout =
                (com.google.android.libraries.navigation.internal.ny.i) anchorTable.get(calloutId);
        if (callout == null) return null;

        com.google.android.libraries.navigation.internal.ny.j offsetBounds =
                (com.google.android.libraries.navigation.internal.ny.j) callout.b().get(corner);
        if (offsetBounds == null) return null;

        bg screenPos = viewport.f(anchorPosition);
        if (screenPos == null) return null;

        float xPos = screenPos.b;
        float yPos = screenPos.c;

        float screenBoundsLeft = offsetBounds.a();
        float screenBoundsTop = offsetBounds.b();
        float screenBoundsRight = offsetBounds.c();
        float screenBoundsBottom = offsetBounds.d();

        return new com.google.android.libraries.navigation.internal.ny.d(
                screenBoundsLeft + xPos,
                screenBoundsTop + yPos,
                screenBoundsRight + xPos,
                screenBoundsBottom + yPos);
    }
}
