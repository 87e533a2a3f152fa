/*
 * Scores a placement from the callout box's overlap with the viewport's visible rectangle and with
 * the rectangles from viewport.d(): 1 minus the visible ratio, plus each other ratio, capped at 1.
 * A route without viewport, or a box that does not resolve, yields 0.5.
 */
package com.google.android.libraries.navigation.internal.callout3;

import android.graphics.Rect;

import com.google.android.libraries.geo.mapcore.api.model.z;
import com.google.android.libraries.navigation.internal.ace.b;
import com.google.android.libraries.navigation.internal.callout2.f;
import com.google.android.libraries.navigation.internal.oj.k;
import com.google.android.libraries.navigation.internal.pi.a_2;

import java.util.List;

public final class RectScorer implements CalloutScorer {
    private final OverlapUtils overlapHelper;
    private final a_2 bounds = new a_2(0f, 0f, 0f, 0f);
    private final a_2 calloutRect = new a_2(0f, 0f, 0f, 0f);

    public RectScorer() {
        super();
        overlapHelper = new OverlapUtils();
    }

    @Override
    public final float score(f callout, ScoringContext sctx, z anchor, b corner) {
        k viewport = sctx.route.b;
        if (viewport == null) return 0.5f;

        if (BoundsResolver.resolveInto(sctx, callout, anchor, corner, calloutRect)) {
            Rect visible = viewport.b();
            // bounds is rewritten from the visible rect's edges on each call.
            bounds.a(visible.left, visible.top, visible.right, visible.bottom);
            // A visible ratio of 0.8 gives 0.2, and one further rectangle at 0.3 then raises it to
            // 0.5.
            float total = 1.0f - overlapHelper.overlapRatio(bounds, calloutRect);
            List frozen = viewport.d();
            for (int i = 0, n = frozen.size(); i < n; i++) {
                a_2 other = (a_2) frozen.get(i);
                total += overlapHelper.overlapRatio(other, calloutRect);
            }
            return Math.min(total, 1.0f);
        }
        return 0.5f;
    }
}
