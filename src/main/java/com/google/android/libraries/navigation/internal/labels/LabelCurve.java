/*
 * Builds the segments of a label laid along a path, then fits each segment's point and unit
 * direction to that path. create fixes each segment's origin and span from cumulative lengths.
 * fitSegments, called with the same cumulative array, fills in points and directions: along a
 * straight line when wrapper.b is 2, or from four sampled points otherwise. applyTransform then
 * changes every point in place.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.api.model.b;
import com.google.android.libraries.geo.mapcore.api.model.bf;
import com.google.android.libraries.geo.mapcore.api.model.bg;
import com.google.android.libraries.navigation.internal.pathmeasure.a_2;

public final class LabelCurve {
    private final SplineSegment[] segments;

    /**
     * Scratch arrays fetched by fitSegments; both are static, so every LabelCurve and every call
     * reuses the same holders.
     */
    private static final bf tempPoints = new bf();
    private static final bf tempPointsQuad = new bf();

    /**
     * lengths holds cumulative positions, one more than the segment count, and each segment starts
     * where the previous one ended. Example: start 3 and lengths {0,5,12} give origins 3 and 8
     * with spans 5 and 7. A one-element array yields no segments, and an empty one throws
     * NegativeArraySizeException.
     */
    public static LabelCurve create(float startOffsetPx, float startOffsetPy, float[] lengths, float weight) {
        int segCount = lengths.length - 1;
        SplineSegment[] segArr = new SplineSegment[segCount];
        float cumulative = startOffsetPx;
        for (int i = 0; i < segCount; i++) {
            float segLen = lengths[i + 1] - lengths[i];
            segArr[i] = new SplineSegment(cumulative, startOffsetPy, segLen, weight);
            cumulative += segLen;
        }
        return new LabelCurve(segArr);
    }

    final SplineSegment getSegment(int i) {
        return segments[i];
    }

    /**
     * input must have no more steps than there are segments. scaleMultiplier times padding
     * converts its units into those of wrapper.c(), and equal leftover space is placed at both
     * ends.
     */
    public final void fitSegments(a_2 wrapper, float[] input, float scaleMultiplier, float padding) {
        int ptCount = wrapper.b;
        if (ptCount == 2) {
            // Two-point path: segments are placed along the straight line between both points.
            bg[] res = (bg[]) tempPoints.get();
            bg a = res[0];
            wrapper.i(0, a);
            bg b = res[1];
            wrapper.i(1, b);
            bg delta = res[2];
            bg.r(b, a, delta);
            int segCount = input.length - 1;
            float totalLen = wrapper.c();
            // Example: c() of 100, input {0,10,20}, scale 1 and padding 2 give a slack of 60.
            // Segment 0 then gets fraction (30+10)/100 = 0.4 and segment 1 gets (30+30)/100 = 0.6,
            // the midpoints of their spans.
            float slack = totalLen - input[segCount] * scaleMultiplier * padding;
            for (int i = 0; i < segCount; i++) {
                bg.f(a, b,
                        (slack * 0.5f + padding * scaleMultiplier * (input[i] + input[i + 1]) / 2.0f) / totalLen,
                        segments[i].point);
                float dx = delta.b;
                float dy = delta.c;
                float invLen = (float) Math.hypot(dx, dy);
                SplineSegment seg = segments[i];
                seg.dirX = dx / invLen;
                seg.dirY = dy / invLen;
            }
        } else {
            // Longer path: sample four points along it and interpolate the segments between them.
            int segCount = input.length - 1;
            float totalLen = wrapper.c();
            float scaledLen = input[segCount] * scaleMultiplier * padding;
            float invTotal = 1.0f / totalLen;
            bg[] pathLookupRes = (bg[]) tempPointsQuad.get();
            float baseOffset = input[0] * scaleMultiplier * padding;
            float margin = (totalLen - scaledLen) * 0.5f;
            wrapper.j((baseOffset + margin) * invTotal, pathLookupRes[0]);
            // Samples at thirds of the scaled length, shifted by the centring margin, become the
            // four inputs to b.a and b.b below.
            wrapper.j((0.33333334f * scaledLen + margin) * invTotal, pathLookupRes[1]);
            wrapper.j((0.6666667f * scaledLen + margin) * invTotal, pathLookupRes[2]);
            wrapper.j((margin + scaledLen) * invTotal, pathLookupRes[3]);
            bg[] splineSteps = (bg[]) tempPoints.get();
            splineSteps[0].q(pathLookupRes[0]);
            splineSteps[1].p(
                    (float) b.a(pathLookupRes[0].b, pathLookupRes[1].b, pathLookupRes[2].b, pathLookupRes[3].b),
                    (float) b.a(pathLookupRes[0].c, pathLookupRes[1].c, pathLookupRes[2].c, pathLookupRes[3].c));
            splineSteps[2].p(
                    (float) b.b(pathLookupRes[0].b, pathLookupRes[1].b, pathLookupRes[2].b, pathLookupRes[3].b),
                    (float) b.b(pathLookupRes[0].c, pathLookupRes[1].c, pathLookupRes[2].c, pathLookupRes[3].c));
            splineSteps[3].q(pathLookupRes[3]);
            // blendF is the segment's midpoint as a fraction of scaledLen; with scaledLen 20 and
            // input {0,10,20}, it is 0.25 and then 0.75.
            for (int currentSeg = 0; currentSeg < segCount; currentSeg++) {
                float span = (input[currentSeg] + input[currentSeg + 1]) * scaleMultiplier * padding;
                double blendF = span / (scaledLen + scaledLen);
                bg point = segments[currentSeg].point;
                point.p(
                    (float) b.e(blendF, splineSteps[0].b, splineSteps[1].b, splineSteps[2].b, splineSteps[3].b),
                    (float) b.e(blendF, splineSteps[0].c, splineSteps[1].c, splineSteps[2].c, splineSteps[3].c)
                );
                // point first holds the b.e result, which gives the direction. It must be read
                // here, before the b.c result overwrites it with the final position.
                float dxS = point.b;
                float dyS = point.c;
                float segLen = (float) Math.hypot(dxS, dyS);
                segments[currentSeg].dirX = dxS / segLen;
                segments[currentSeg].dirY = dyS / segLen;
                point.p(
                    (float) b.c(blendF, splineSteps[0].b, splineSteps[1].b, splineSteps[2].b, splineSteps[3].b),
                    (float) b.c(blendF, splineSteps[0].c, splineSteps[1].c, splineSteps[2].c, splineSteps[3].c)
                );
            }
        }
    }

    /**
     * Each segment's point is both the input and the output of bg.j, so it is changed in place.
     */
    public final void applyTransform(bg offset) {
        for (int i = 0; i < segments.length; i++) {
            bg pt = segments[i].point;
            bg.j(pt, offset, pt);
        }
    }

    private LabelCurve(SplineSegment[] x) {
        segments = x;
    }

    public final int size() {
        return segments.length;
    }
}
