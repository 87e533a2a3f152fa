/*
 * Turns a location value into a route request description. It fills an sc.a_2 builder with the
 * stored request, the two stored lists and the incoming location, and returns what the builder's
 * d() produces. RouteSession.c applies it once the registry stage has produced its value.
 */
package com.google.android.libraries.navigation.internal.routesession;

import com.google.android.libraries.navigation.internal.telemetry.hv;
import com.google.android.libraries.navigation.internal.ya.aa;
import com.google.android.libraries.navigation.internal.yc.er;

import java.util.List;

final class RouteOptionsFunction implements aa {

    private final hv routeRequest;

    private final List waypoints;

    private final List destinations;

    public RouteOptionsFunction(hv routeRequest, List waypoints, List destinations) {
        this.routeRequest = routeRequest;
        this.waypoints = waypoints;
        this.destinations = destinations;
    }

    @Override // com.google.android.libraries.navigation.internal.ya.aa
    public final Object a(Object obj) {
        com.google.android.libraries.navigation.internal.di.o location = (com.google.android.libraries.navigation.internal.di.o) obj;
        com.google.android.libraries.navigation.internal.sc.a_2 builder = new com.google.android.libraries.navigation.internal.sc.a_2();
        builder.e = this.routeRequest;
        builder.c = location;
        // Both builder flags are fixed to false; nothing passed in can turn them on.
        builder.c(false);
        builder.f = er.p(this.waypoints);
        builder.g = er.p(this.destinations);
        builder.b(false);
        return builder.d();
    }
}
