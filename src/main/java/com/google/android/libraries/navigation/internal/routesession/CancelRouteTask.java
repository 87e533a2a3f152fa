/*
 * Cancels the session's current route request and tells its listener why. It reads the holder that
 * SetActiveRouteTask stores and ClearActiveRouteTask clears.
 */
package com.google.android.libraries.navigation.internal.routesession;

final class CancelRouteTask implements Runnable {

    private final RouteSession session;

    private final com.google.android.libraries.navigation.internal.uu.b reason;

    public CancelRouteTask(RouteSession session, com.google.android.libraries.navigation.internal.uu.b reason) {
        this.session = session;
        this.reason = reason;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RouteCallbackHolder routeCallbackHolder = this.session.activeRoute;
        // With no active route, or a request that has already finished, there is nothing to
        // cancel, so the listener is not called.
        if (routeCallbackHolder == null || routeCallbackHolder.future.isDone()) {
            return;
        }
        routeCallbackHolder.future.cancel(false);
        routeCallbackHolder.listener.b(this.reason);
    }
}
