/*
 * Registry step of the route chain in RouteSession.c. Given the value from the previous stage, it
 * starts the session registry's request and hands that to av.f with the configured timeout in
 * milliseconds and the session scheduler.
 */
package com.google.android.libraries.navigation.internal.routesession;

import com.google.android.libraries.navigation.internal.ze.av;
import com.google.android.libraries.navigation.internal.ze.bf;

import java.util.concurrent.TimeUnit;

final class DelayedRouteFunction implements com.google.android.libraries.navigation.internal.ze.r {

    private final RouteSession session;

    private final long timeoutMillis;

    public DelayedRouteFunction(RouteSession session, long timeoutMillis) {
        this.session = session;
        this.timeoutMillis = timeoutMillis;
    }

    @Override // com.google.android.libraries.navigation.internal.ze.r
    public final bf a(Object obj) {
        // The input is only cast here. The returned future depends on the registry, the timeout
        // and the scheduler alone.
        com.google.android.libraries.navigation.internal.dd.c locationFix = (com.google.android.libraries.navigation.internal.dd.c) obj;
        RouteSession routeSession = this.session;
        return av.f(routeSession.sessionRegistry.a(), this.timeoutMillis, TimeUnit.MILLISECONDS, routeSession.scheduler);
    }
}
