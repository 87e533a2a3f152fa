/*
 * Clears both route slots on a RouteManager regardless of expiry: the pending route is cancelled
 * first, then the active one is stopped, each only if present.
 */
package com.google.android.libraries.navigation.internal.routing2;

final class PendingAlertsRunnable implements Runnable {
    private final RouteManager controller;

    @Override // java.lang.Runnable
    public final void run() {
        RouteManager routeManager = this.controller;
        if (routeManager.pendingRoute != null) {
            routeManager.cancelPendingRoute();
        }
        RouteManager routeManager2 = this.controller;
        if (routeManager2.activeRoute != null) {
            routeManager2.stopActiveRoute();
        }
    }

    public PendingAlertsRunnable(RouteManager routeManager) {
        this.controller = routeManager;
    }
}
