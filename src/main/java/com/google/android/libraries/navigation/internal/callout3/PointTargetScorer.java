/*
 * Gives 1 only when the candidate anchor equals the context's anchor and the candidate corner
 * equals its target, else 0.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.geo.mapcore.api.model.z;
import com.google.android.libraries.navigation.internal.ace.b;
import com.google.android.libraries.navigation.internal.callout2.f;

public final class PointTargetScorer implements CalloutScorer {
    @Override
    public final float score(f callout, ScoringContext sctx, z anchor, b corner) {
        // getAnchor yields null when the context holds no anchor, so equals fails and the score is
        // 0.
        boolean matchAnchor = anchor.equals(sctx.getAnchor());
        boolean matchTarget = corner.equals(sctx.target);
        return (matchAnchor && matchTarget) ? 1.0f : 0.0f;
    }

    public PointTargetScorer() {
        super();
    }
}
