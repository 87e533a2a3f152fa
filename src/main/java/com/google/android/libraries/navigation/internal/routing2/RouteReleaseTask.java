/*
 * Runnable queued by onAlertReady on the serial executor that starts deferred playback of the
 * manager's active player, and does nothing when no player is active.
 */
package com.google.android.libraries.navigation.internal.routing2;

final class RouteReleaseTask implements Runnable {
    private final RouteManager route;

    @Override
    public final void run() {
        GuidancePlayer guidancePlayer = this.route.activeRoute;
        if (guidancePlayer != null) {
            guidancePlayer.startDeferredPlayback();
        }
    }

    public RouteReleaseTask(RouteManager route) {
        this.route = route;
    }
}
