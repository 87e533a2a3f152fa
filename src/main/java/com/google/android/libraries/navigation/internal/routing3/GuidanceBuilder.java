/*
 * The constructor passes Guidance.defaultInstance, which has priority 1, to bb; reading it runs
 * Guidance's static setup first if needed.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.cz;

/** Builder for {@link Guidance}. */
public final class GuidanceBuilder extends bb implements cz {
    public GuidanceBuilder() {
        super(Guidance.defaultInstance);
    }
}
