/*
 * Drops any pending or active route on a RouteManager whose config the routeFilter reports as
 * expired; each slot is checked on its own.
 */
package com.google.android.libraries.navigation.internal.routing2;

final class ExpiredAlertsRunnable implements Runnable {
    private final RouteManager controller;

    @Override // java.lang.Runnable
    public final void run() {
        RouteManager routeManager = this.controller;
        GuidancePlayer pending = routeManager.pendingRoute;
        if (pending != null && routeManager.routeFilter.isExpired(pending.config)) {
            this.controller.cancelPendingRoute();
        }
        RouteManager routeManager2 = this.controller;
        // activeRoute is read only after the pending slot has been handled, so any change
        // cancelPendingRoute makes to it is seen here.
        GuidancePlayer active = routeManager2.activeRoute;
        if (active != null && routeManager2.routeFilter.isExpired(active.config)) {
            this.controller.stopActiveRoute();
        }
    }

    public ExpiredAlertsRunnable(RouteManager routeManager) {
        this.controller = routeManager;
    }
}
