/*
 * Dismisses one specific guidance message on a RouteManager by checking whether it still fills the
 * pending or the active route slot, and tears down only that slot.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.guidance.GuidanceMessage;

final class AlertDismissRunnable implements Runnable {
    private final GuidanceMessage alert;
    private final RouteManager controller;

    @Override // java.lang.Runnable
    public final void run() {
        GuidanceMessage message = this.alert;
        RouteManager routeManager = this.controller;
        // The comparison is by identity and the pending slot is checked first; a message that
        // matches neither slot stops nothing.
        if (message == routeManager.pendingRoute) {
            routeManager.cancelPendingRoute();
        } else if (routeManager.activeRoute == message) {
            routeManager.stopActiveRoute();
        }
    }

    public AlertDismissRunnable(RouteManager routeManager, GuidanceMessage message) {
        this.controller = routeManager;
        this.alert = message;
    }
}
