/*
 * Records a newly started route request as the session's active route, pairing its future with the
 * listener that CancelRouteTask notifies.
 */
package com.google.android.libraries.navigation.internal.routesession;

import com.google.android.libraries.navigation.internal.ze.bf;

final class SetActiveRouteTask implements Runnable {

    private final RouteSession session;

    private final bf future;

    private final com.google.android.libraries.navigation.internal.uu.e listener;

    public SetActiveRouteTask(RouteSession session, bf future, com.google.android.libraries.navigation.internal.uu.e listener) {
        this.session = session;
        this.future = future;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RouteCallbackHolder routeCallbackHolder = new RouteCallbackHolder(this.future, this.listener);
        RouteSession routeSession = this.session;
        // Overwrites any previous holder without cancelling it. The earlier request is cancelled
        // only by the CancelRouteTask that RouteSession.c queues before this task.
        routeSession.activeRoute = routeCallbackHolder;
    }
}
