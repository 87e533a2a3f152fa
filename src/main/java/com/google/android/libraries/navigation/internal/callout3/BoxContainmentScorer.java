/*
 * Turns the geometry check into a binary score: 1 when the resolved callout box's f test accepts
 * the point from the chosen region, otherwise 0, while subclasses still pick the region.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.geo.mapcore.api.model.bg;
import com.google.android.libraries.navigation.internal.pi.a_2;

public abstract class BoxContainmentScorer extends GeometryScorer {
    // --------------------- Methods ---------------------------------

    @Override
    protected final float measure(a_2 rect, bg pos) {
        return rect.f(pos) ? 1.0f : 0.0f;
    }

    public BoxContainmentScorer() {
        super();
    }
}
