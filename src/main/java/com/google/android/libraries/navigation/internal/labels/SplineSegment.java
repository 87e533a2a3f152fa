/*
 * Per-segment record for LabelCurve. origin and span are fixed at creation, while point and the
 * unit direction (dirX, dirY), which starts as (1, 0), are rewritten by fitSegments and
 * applyTransform.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.api.model.bg;

final class SplineSegment {
    float dirX, dirY;
    bg point;
    final float originX, originY;
    final float spanLength;
    final float weight;

    public SplineSegment(float originX, float originY, float spanLength, float weight) {
        this.originX = originX;
        this.originY = originY;
        this.spanLength = spanLength;
        this.weight = weight;
        this.dirX = 1.0f;
        this.dirY = 0.0f;
        this.point = new bg();
    }
}
