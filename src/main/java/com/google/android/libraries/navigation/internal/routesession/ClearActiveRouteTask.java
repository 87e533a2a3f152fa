/*
 * Drops the session's active route, so a later CancelRouteTask finds nothing and returns without
 * notifying anyone.
 */
package com.google.android.libraries.navigation.internal.routesession;

final class ClearActiveRouteTask implements Runnable {

    private final RouteSession session;

    public ClearActiveRouteTask(RouteSession session) {
        this.session = session;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RouteSession routeSession = this.session;
        routeSession.activeRoute = null;
    }
}
