/*
 * The constructor passes Road.defaultInstance to bb, which first runs Road's static initializer if
 * it has not run.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.cz;

/** Builder for {@link Road}. */
public final class RoadBuilder extends bb implements cz {
    public RoadBuilder() {
        super(Road.defaultInstance);
    }
}
