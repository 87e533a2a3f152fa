/*
 * Binary geometry scorer whose region is the bounds of the context's counts; when those bounds are
 * null, the base class returns 0.5.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.geo.mapcore.api.model.z;

public final class ViewportScorer2 extends BoxContainmentScorer {
    // --------------------- Constructors ----------------------------
    public ViewportScorer2() {
        super();
    }

    // --------------------- Methods ---------------------------------
    @Override
    protected final z selectRegion(ScoringContext params) {
        return params.counts.bounds;
    }
}
