/*
 * Bundles what a scorer reads for one placement: the owner type, an optional anchor, the target
 * corner, route, profile, counts, bounds calculator and extras. Every field except the anchor
 * object is public and reassignable.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.geo.mapcore.api.model.z;
import com.google.android.libraries.navigation.internal.ace.b;
import com.google.android.libraries.navigation.internal.oj.t;
import com.google.android.libraries.navigation.internal.qo.c;
import com.google.android.libraries.navigation.internal.yc.er;

public final class ScoringContext {
    public final z anchor = new z();
    /**
     * Separates a set anchor from the preallocated z; getAnchor returns null while it is false.
     */
    public boolean hasAnchor = false;
    public CalloutRecordSet counts;
    public c profile;
    public t route;
    public b target;
    public RenderableType owner;
    public er extras;
    public CalloutBoundsCalculator settings;

    public final z getAnchor() {
        return hasAnchor ? anchor : null;
    }

    public ScoringContext(RenderableType owner, z anchor, b target, t route, c profile, CalloutRecordSet counts, CalloutBoundsCalculator settings, er extras) {
        this.owner = owner;
        if (anchor != null) {
            // The argument goes through U on the context's own z rather than being stored, and a
            // null argument leaves hasAnchor false.
            this.anchor.U(anchor);
            hasAnchor = true;
        }
        this.target = target;
        this.route = route;
        this.profile = profile;
        this.counts = counts;
        this.settings = settings;
        this.extras = extras;
    }
}
