/*
 * Base for scorers that test one point against a callout's resolved box: the subclass picks a
 * region, j.l turns it into vertex using the route, BoundsResolver fills box for the candidate
 * placement, and measure combines the two. A null region, or either step returning false, gives
 * the fallback score 0.5. box, vertex and coords are reused on every call, so concurrent calls on
 * one instance share them.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.geo.mapcore.api.model.bg;
import com.google.android.libraries.geo.mapcore.api.model.z;
import com.google.android.libraries.navigation.internal.ace.b;
import com.google.android.libraries.navigation.internal.callout2.f;
import com.google.android.libraries.navigation.internal.oj.j;
import com.google.android.libraries.navigation.internal.pi.a_2;

abstract class GeometryScorer implements CalloutScorer {
    // --------------------- Field Declarations ----------------------
    private final a_2 box = new a_2(0f, 0f, 0f, 0f);

    private final bg vertex = new bg();

    private final float[] coords = new float[8];

    // --------------------- Constructors ----------------------------
    public GeometryScorer() {
        super();
    }

    // --------------------- Methods ---------------------------------
    protected abstract z selectRegion(ScoringContext params);

    /**
     * Reached only after both the region point and the box have resolved.
     */
    protected abstract float measure(a_2 rect, bg pos);

    @Override
    public final float score(f callout, ScoringContext sctx, z anchor, b corner) {
        z source = selectRegion(sctx);
        float[] buf = coords;
        if (source == null || !j.l(sctx.route, source, vertex, buf)) {
            return 0.5f;
        }
        return BoundsResolver.resolveInto(sctx, callout, anchor, corner, box) ? measure(box, vertex) : 0.5f;
    }
}
