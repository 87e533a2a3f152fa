/*
 * Sums overlapHelper.overlapRatio between the callout's resolved box and every rectangle in the
 * context's records, capping the sum at 1; if the box cannot be resolved, 0.5 is returned.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.geo.mapcore.api.model.z;
import com.google.android.libraries.navigation.internal.ace.b;
import com.google.android.libraries.navigation.internal.callout2.f;
import com.google.android.libraries.navigation.internal.pi.a_2;

import java.util.List;

public final class RectListScorer implements CalloutScorer {
    private final OverlapUtils overlapHelper;
    private final a_2 bounds = new a_2(0f, 0f, 0f, 0f);

    @Override
    public final float score(f callout, ScoringContext sctx, z anchor, b corner) {
        if (BoundsResolver.resolveInto(sctx, callout, anchor, corner, bounds)) {
            float total = 0.0f;
            List records = sctx.counts.records;
            // Ratios add up, so two rectangles at 0.6 each give 1.2, reported as 1, while an empty
            // list gives 0.
            for (int i = 0, n = records.size(); i < n; i++) {
                a_2 r = (a_2) records.get(i);
                total = total + overlapHelper.overlapRatio(bounds, r);
            }
            return Math.min(total, 1.0f);
        }
        return 0.5f;
    }

    public RectListScorer() {
        super();
        overlapHelper = new OverlapUtils();
    }
}
