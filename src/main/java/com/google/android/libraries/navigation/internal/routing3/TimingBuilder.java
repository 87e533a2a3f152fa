/*
 * The constructor passes Timing.defaultInstance to bb; reading that field first runs Timing's
 * static block if it has not run.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.cz;

/** Builder for {@link Timing}. */
public final class TimingBuilder extends bb implements cz {
    public TimingBuilder() {
        super(Timing.defaultInstance);
    }
}
