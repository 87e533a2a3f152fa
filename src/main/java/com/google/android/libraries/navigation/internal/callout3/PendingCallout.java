/*
 * Per-callout state that CalloutManager stores on registration. Positioner, use case, priority and
 * supported anchors are fixed, while position, anchor corner and the shown flag are updated by
 * CalloutRefreshListener after each placement.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.navigation.internal.yc.er;

/**
 * Registration state of a callout, kept by {@link CalloutManager}.
 */
final class PendingCallout {
    public final ScoreFilter positioner;
    public final RenderableType useCase;
    public final int priority;
    public final com.google.android.libraries.geo.mapcore.api.model.z position;
    public final er supportedAnchors;
    public com.google.android.libraries.navigation.internal.ace.b initialAnchor;
    public boolean hasPosition;
    public boolean shown;

    public PendingCallout(
            ScoreFilter positioner,
            RenderableType useCase,
            int priority,
            com.google.android.libraries.geo.mapcore.api.model.z initialPosition,
            com.google.android.libraries.navigation.internal.ace.b initialAnchor,
            er supportedAnchors) {
        // The position object always exists, and hasPosition says whether it holds a value. A null
        // initialPosition leaves hasPosition false until the first accepted placement.
        this.position = new com.google.android.libraries.geo.mapcore.api.model.z();
        this.hasPosition = false;
        this.positioner = positioner;
        this.useCase = useCase;
        this.priority = priority;
        if (initialPosition != null) {
            this.position.U(initialPosition);
            this.hasPosition = true;
        }
        this.initialAnchor = initialAnchor;
        this.supportedAnchors = supportedAnchors;
        // New entries start hidden, so their first accepted placement calls host.c to show them.
        this.shown = false;
    }
}
