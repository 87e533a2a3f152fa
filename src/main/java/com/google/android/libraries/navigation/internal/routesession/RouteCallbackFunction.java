/*
 * Last step of the route chain in RouteSession.c. It takes the built route description, starts the
 * optional render timer, and returns the route service's future for that description.
 */
package com.google.android.libraries.navigation.internal.routesession;

import com.google.android.libraries.navigation.internal.iconloader.ab;
import com.google.android.libraries.navigation.internal.ze.bf;

final class RouteCallbackFunction implements com.google.android.libraries.navigation.internal.ze.r {

    private final RouteSession session;

    /**
     * May be null, since RouteSession passes through whatever render timer its caller supplied.
     */
    private final com.google.android.libraries.navigation.internal.rm.c renderTimer;

    public RouteCallbackFunction(RouteSession session, com.google.android.libraries.navigation.internal.rm.c directionsRenderTimer) {
        this.session = session;
        this.renderTimer = directionsRenderTimer;
    }

    @Override // com.google.android.libraries.navigation.internal.ze.r
    public final bf a(Object obj) {
        com.google.android.libraries.navigation.internal.rm.c renderTimer = this.renderTimer;
        ab routeDescription = (ab) obj;
        // Timing begins just before the route service request is issued.
        if (renderTimer != null) {
            renderTimer.a();
        }
        return this.session.routeService.a(routeDescription);
    }
}
