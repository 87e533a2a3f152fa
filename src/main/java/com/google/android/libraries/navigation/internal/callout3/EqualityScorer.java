/*
 * Scores a placement 1 when the candidate corner equals the context's target corner and 0
 * otherwise; the callout and anchor are ignored.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.geo.mapcore.api.model.z;
import com.google.android.libraries.navigation.internal.ace.b;
import com.google.android.libraries.navigation.internal.callout2.f;

public final class EqualityScorer implements CalloutScorer {
    @Override
    public final float score(f callout, ScoringContext sctx, z anchor, b corner) {
        // corner is the receiver of equals, so it must be non-null, while a null target simply
        // scores 0.
        return corner.equals(sctx.target) ? 1.0f : 0.0f;
    }

    public EqualityScorer() {
        super();
    }
}
