package com.google.android.libraries.navigation.internal.callout3;

/**
 * Scores a candidate placement. How scores are compared is decided by the caller.
 */
public interface CalloutScorer {
    /**
     * Scores placing the given callout at the given position with the given anchor.
     */
    float score(com.google.android.libraries.navigation.internal.ny.f info, ScoringContext presenter,
            com.google.android.libraries.geo.mapcore.api.model.z offset,
            com.google.android.libraries.navigation.internal.ace.b anchor);
}
