/*
 * The default accepts rejects every candidate by returning false, so an implementation must
 * override it to accept any.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.navigation.internal.callout2.f;

public interface ScoreFilter {
    default boolean accepts(f candidate, ScoringContext params, CalloutAnchorState baseline) {
        return false;
    }
}
