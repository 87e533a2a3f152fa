/*
 * Builds one renderable MarkerSpec per route alternative for RouteResult.createRouteResult. The
 * constructor captures the response route, timing, context, collected legs, waypoints, traffic
 * flag and directions request; apply then takes an alternative index and runs
 * MarkerSpec.fromDirections inside a trace section. A null from apply means that alternative could
 * not be built, and the caller drops it.
 */
package com.google.android.libraries.navigation.internal.iconloader;

import android.content.Context;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.base.Function;
import com.google.android.libraries.navigation.internal.telemetry.DirectionsRequest;
import com.google.android.libraries.navigation.internal.telemetry.IconDescriptor;
import com.google.android.libraries.navigation.internal.bikeshare.MarkerSpecParams;
import com.google.android.libraries.navigation.internal.bikeshare.MarkerSpec;
import com.google.android.libraries.navigation.internal.bikeshare.Route;
import com.google.android.libraries.navigation.internal.bikeshare.LocationPointBase;
import com.google.android.libraries.navigation.internal.collect.ListBuilder;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.log.Logger;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.Tracer;

final class RouteDescriptionFunction implements Function {
    private final Route result;
    private final long startTimeMillis;
    private final Context context;
    private final int routeIndex;
    private final ListBuilder routeBuilders;
    private final LocationPointBase[] waypointParams;
    private final boolean trafficEnabled;
    private final DirectionsRequest directionsResponse;

    /**
     * Captures shared state only; no work happens until apply is called for each index.
     */
    public RouteDescriptionFunction(Route route, long startTimeMillis, Context context, int routeIndex, ListBuilder listBuilder, LocationPointBase[] locationPointBaseArr, boolean trafficEnabled, DirectionsRequest directionsRequest) {
        this.result = route;
        this.startTimeMillis = startTimeMillis;
        this.context = context;
        this.routeIndex = routeIndex;
        this.routeBuilders = listBuilder;
        this.waypointParams = locationPointBaseArr;
        this.trafficEnabled = trafficEnabled;
        this.directionsResponse = directionsRequest;
    }

    @Override // com.google.android.libraries.navigation.internal.base.Function
    public final Object apply(Object obj) {
        // The argument must be an Integer alternative index; any other object fails with
        // ClassCastException.
        int intValue = ((Integer) obj).intValue();
        Route route = this.result;
        long startTimeMillis = this.startTimeMillis;
        Context context = this.context;
        int routeIndex = this.routeIndex;
        ListBuilder listBuilder = this.routeBuilders;
        LocationPointBase[] locationPointBaseArr = this.waypointParams;
        // The leg list is built from the captured builder on every apply, so legs must be added
        // before the first call, as createRouteResult does.
        ImmutableList2 builtRoutes = listBuilder.build();
        ImmutableList2 waypoints = ImmutableList2.copyOf(locationPointBaseArr);
        boolean trafficEnabled = this.trafficEnabled;
        DirectionsRequest directionsRequest = this.directionsResponse;
        // A request without options falls back to the default descriptor, so fromDirections is not
        // handed a null descriptor here.
        IconDescriptor iconDescriptor = directionsRequest.options;
        if (iconDescriptor == null) {
            iconDescriptor = IconDescriptor.DEFAULT_INSTANCE;
        }
        Logger logger = MarkerSpec.logger;
        TraceSection traceSection = Tracer.begin("RouteDescription.fromDirections()");
        MarkerSpec makerSpec;
        try {
            // A null params result marks the alternative as unrenderable and makes apply return
            // null instead of a MarkerSpec.
            MarkerSpecParams params = MarkerSpec.fromDirections(route, startTimeMillis, 0L, intValue, context, routeIndex, builtRoutes, waypoints, trafficEnabled, iconDescriptor);
            makerSpec = params == null ? null : new MarkerSpec(params);
        } catch (Throwable th) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        // The normal path ends the same section before returning.
        if (traceSection != null) {
            Trace.endSection();
        }
        return makerSpec;
    }
}
