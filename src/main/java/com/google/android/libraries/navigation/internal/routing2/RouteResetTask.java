/*
 * Runnable queued by dismissRoutes; when told to clear, it cancels a non-persistent pending player
 * and stops a non-persistent active one.
 */
package com.google.android.libraries.navigation.internal.routing2;

final class RouteResetTask implements Runnable {
    private final RouteManager manager;
    private final boolean clearActive;

    @Override
    public final void run() {
        RouteManager manager = this.manager;
        // Non-persistent players are stopped before the state is cleared.
        if (this.clearActive) {
            GuidancePlayer pendingRoute = manager.pendingRoute;
            if (pendingRoute != null && !pendingRoute.config.isPersistent()) {
                manager.cancelPendingRoute();
            }
            GuidancePlayer activeRoute = manager.activeRoute;
            if (activeRoute != null && !activeRoute.config.isPersistent()) {
                manager.stopActiveRoute();
            }
        }
        // These two fields are cleared whether or not clearActive is set, so a persistent active
        // player is dropped without being stopped; pendingRoute is left alone, so a persistent
        // pending player stays queued.
        manager.activeRoute = null;
        manager.lastRoute = null;
    }

    public RouteResetTask(RouteManager client, boolean clearActive) {
        this.manager = client;
        this.clearActive = clearActive;
    }
}
