/*
 * Runnable that starts the owner's session for a queued route request. It runs on the
 * navigation-internal thread and acts only if the request is still the latest.
 */
package com.google.android.libraries.navigation.internal.projectedguidance;

import com.google.android.libraries.navigation.internal.threading.ThreadDomain;

final class DeferredRouteUpdate implements java.lang.Runnable {
    private final ProjectedNavController owner;
    private final RouteRequest request;

    public DeferredRouteUpdate(ProjectedNavController owner, RouteRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ThreadDomain.NAVIGATION_INTERNAL.checkCurrent();
        ProjectedNavController owner = this.owner;
        RouteRequest routeRequest = this.request;
        // A mismatch means a stop or a newer update changed owner.sequence after this was queued,
        // so nothing starts.
        if (routeRequest.sequence != owner.sequence) {
            owner.hashCode();
        } else {
            owner.startSession(routeRequest);
        }
    }
}
