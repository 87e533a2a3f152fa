/*
 * Callable, submitted to the serial executor by stopPlayback, that records the active player's
 * message as the manager's last route and then judges the pending player.
 */
package com.google.android.libraries.navigation.internal.routing2;

import java.util.concurrent.Callable;

final class PendingRouteCheck implements Callable {
    private final RouteManager manager;

    @Override
    public final Object call() {
        RouteManager manager = this.manager;
        GuidancePlayer activeRoute = manager.activeRoute;
        if (activeRoute != null) {
            manager.lastRoute = activeRoute.request;
        }
        GuidancePlayer pendingRoute = manager.pendingRoute;
        // True when nothing is pending or the pending player's category passes shouldSkipRoute;
        // false only for a pending player that would be skipped.
        return pendingRoute == null || !manager.shouldSkipRoute(pendingRoute.config);
    }

    public PendingRouteCheck(RouteManager manager) {
        this.manager = manager;
    }
}
