/*
 * The constructor hands Route.defaultInstance to bb, first triggering Route's static
 * initialization if it has not yet happened.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.cz;

/** Builder for {@link Route}. */
public final class RouteBuilder extends bb implements cz {
    public RouteBuilder() {
        super(Route.defaultInstance);
    }
}
