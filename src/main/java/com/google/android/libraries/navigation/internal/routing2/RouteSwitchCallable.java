/*
 * Callable, submitted to the serial executor by requestRoute, that decides where a new guidance
 * player goes. It compares the player against the active player's message or, when none is active,
 * the last recorded message. It returns the candidate in every branch, so the future from
 * requestRoute yields the player even when it was refused.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.alerts.AlertCategory;
import com.google.android.libraries.navigation.internal.alerts.AlertListener;
import com.google.android.libraries.navigation.internal.messages.GuidanceMessage;

import java.util.concurrent.Callable;

final class RouteSwitchCallable implements Callable {
    private final RouteManager manager;
    private final AlertCategory requiredState;
    private final GuidancePlayer candidateRoute;
    private final AlertListener callback;

    @Override
    public final Object call() {
        RouteManager manager = this.manager;
        GuidancePlayer activeRoute = manager.activeRoute;
        GuidanceMessage currentRoute;
        if (activeRoute != null) {
            currentRoute = activeRoute.request;
        } else {
            currentRoute = manager.lastRoute;
        }
        GuidancePlayer candidate = this.candidateRoute;
        // A non-priority candidate that may not replace the current message is rejected;
        // otherwise it waits behind the active player or becomes the active one.
        if (!this.requiredState.isPriority() && currentRoute != null && !candidate.isDifferentRequest(currentRoute)) {
            // Example: for a non-priority category whose candidate isDifferentRequest reports
            // false against the current message, the player is dropped, and its listener gets
            // SKIPPED later on the background executor.
            AlertListener cb = this.callback;
            manager.backgroundExecutor.execute(new CancelNotifyTask(cb));
        } else if (manager.activeRoute != null) {
            // Any older pending player is cancelled first, so at most one player waits, and that
            // older player's listener gets CANCELLED.
            manager.cancelPendingRoute();
            manager.pendingRoute = candidate;
        } else {
            // With nothing active the candidate becomes active at once, and setActiveRoute queues
            // its playback on the legacy executor.
            manager.setActiveRoute(candidate);
        }
        return candidate;
    }

    public RouteSwitchCallable(RouteManager manager, AlertCategory requiredState, GuidancePlayer candidateRoute,
            AlertListener callback) {
        this.manager = manager;
        this.requiredState = requiredState;
        this.candidateRoute = candidateRoute;
        this.callback = callback;
    }
}
