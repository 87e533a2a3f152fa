/*
 * Despite its name, its constructor hands Lane2.defaultInstance to bb, initializing Lane2 first if
 * needed.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.cz;

/** Builder for {@link Lane2}. */
public final class LaneBuilder extends bb implements cz {
    public LaneBuilder() {
        super(Lane2.defaultInstance);
    }
}
