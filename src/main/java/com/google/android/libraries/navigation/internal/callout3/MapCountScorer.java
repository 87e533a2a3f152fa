/*
 * Gives 1 when the context's use-case count map holds a positive count for the configured
 * renderable type, and 0 otherwise, including when the type has no entry.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.geo.mapcore.api.model.z;
import com.google.android.libraries.navigation.internal.ace.b;
import com.google.android.libraries.navigation.internal.callout2.f;

import java.util.Map;

public final class MapCountScorer implements CalloutScorer {
    private final RenderableType key;

    @Override
    public final float score(f callout, ScoringContext sctx, z anchor, b corner) {
        CalloutRecordSet set = sctx.counts;
        Map counts = set.useCaseCounts;
        RenderableType rt = key;
        // containsKey runs first so a missing key is never unboxed through intValue.
        if (counts.containsKey(rt) && ((Integer) set.useCaseCounts.get(rt)).intValue() > 0) {
            return 1.0f;
        }
        return 0.0f;
    }

    public MapCountScorer(RenderableType renderableType) {
        super();
        key = renderableType;
    }
}
