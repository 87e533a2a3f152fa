/*
 * Turns the outcome of a directions fetch into calls on a RouteListener, then clears the session.
 * On success it first stops the optional render timer. A failed route status is mapped to a
 * RouteError. Otherwise it rebuilds the request from the description future, refines the waypoints
 * and delivers a RouteSnapshot assembled with RouteBuilder. It then passes the response's route
 * hint to voice guidance when that is enabled. On failure it maps the exception type to a
 * RouteError and reports nothing for a timeout.
 */
package com.google.android.libraries.navigation.internal.routesession;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.bikeshare.PolylineOptions2;
import com.google.android.libraries.navigation.internal.bikeshare.Preconditions2;
import com.google.android.libraries.navigation.internal.bikeshare.Route;
import com.google.android.libraries.navigation.internal.bikeshare.RouteBuilder;
import com.google.android.libraries.navigation.internal.bikeshare.RouteSnapshot;
import com.google.android.libraries.navigation.internal.directions.RouteError;
import com.google.android.libraries.navigation.internal.directions.RouteListener;
import com.google.android.libraries.navigation.internal.iconloader.IconFailureException;
import com.google.android.libraries.navigation.internal.iconloader.RouteDescription;
import com.google.android.libraries.navigation.internal.iconloader.RouteResult;
import com.google.android.libraries.navigation.internal.telemetry.IconResource;
import com.google.android.libraries.navigation.internal.protos.RouteHint;
import com.google.android.libraries.navigation.internal.refinement.RefinementOptions;
import com.google.android.libraries.navigation.internal.requests.DirectionsRequest;
import com.google.android.libraries.navigation.internal.routing2.VoiceGuidance;
import com.google.android.libraries.navigation.internal.statuscodes.StatusCode;
import com.google.android.libraries.navigation.internal.rm.RenderTimer;
import com.google.android.libraries.navigation.internal.tracing.TraceSpan;
import com.google.android.libraries.navigation.internal.tracing.Tracer;
import com.google.android.libraries.navigation.internal.waypoints.WaypointRefiner;
import com.google.android.libraries.navigation.internal.waypoints.WaypointResolver;
import com.google.android.libraries.navigation.internal.ya.Preconditions;
import com.google.android.libraries.navigation.internal.yc.ImmutableList;
import com.google.android.libraries.navigation.internal.yc.lr;
import com.google.android.libraries.navigation.internal.ze.FutureCallback;
import com.google.android.libraries.navigation.internal.ze.Futures;
import com.google.android.libraries.navigation.internal.ze.ListenableFuture;

import j$.util.Objects;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

final class DirectionsCallback implements FutureCallback {
    final RouteListener listener;
    /**
     * Future of the RouteDescription for this fetch. onSuccess reads its value, and a failure of
     * that future reaches the ExecutionException catch.
     */
    final ListenableFuture future;
    /**
     * May be null; both callbacks stop it first when it is present.
     */
    final RenderTimer renderTimer;
    final RouteSession session;

    public DirectionsCallback(RouteSession routeSession, RenderTimer renderTimer, RouteListener routeListener,
            ListenableFuture routeFuture) {
        this.renderTimer = renderTimer;
        this.listener = routeListener;
        this.future = routeFuture;
        this.session = routeSession;
    }

    @Override
    public final void onSuccess(Object routeResultObject) {
        Route route;
        RouteResult routeResult = (RouteResult) routeResultObject;
        if (this.renderTimer != null) {
            this.renderTimer.stop();
        }
        route = routeResult.result;
        // Only a non-null route that reports failure takes this branch.
        if (route != null && !route.isSuccess()) {
            if (route.getStatus() == StatusCode.WAYPOINT_FAILURE) {
                this.listener.onError(RouteError.WAYPOINT_ERROR);
            } else if (route.getStatus() == StatusCode.NO_ROUTES_FOUND) {
                this.listener.onError(RouteError.NO_ROUTE_FOUND);
            } else if (route.getStatus() == StatusCode.NAVIGATION_NOT_ALLOWED) {
                this.listener.onError(RouteError.NAVIGATION_DISALLOWED);
            }
            // A failing status other than the three above gives the listener no error, but the
            // session is still cleared before returning.
            this.session.clearSession();
            return;
        }
        try {
            // If the description future failed, the catch below skips delivery, but the hint step
            // and clearSession still run.
            RouteDescription routeDescription = Objects.requireNonNull(
                    (RouteDescription) Futures.m(this.future));
            RouteListener routeListener = this.listener;
            RouteSession routeSession = this.session;
            Route resolvedRoute = Objects.requireNonNull(route);
            // The request is rebuilt from the description. Its icon resource, proto, params and
            // options then feed the builder below.
            DirectionsRequest request = routeSession.requestFactory.createRequest(routeDescription);
            IconResource iconResource = routeSession.requestFactory.createIconResource(request);
            RefinementOptions refinementOptions = request.params.refinementOptions;
            // A null refinementOptions falls back to the default instance, whose enabled value
            // then chooses the branch.
            boolean useResolvedWaypoints =
                    (refinementOptions == null ? RefinementOptions.DEFAULT_INSTANCE : refinementOptions).enabled;
            ImmutableList requestedWaypoints = request.waypoints;
            TraceSpan traceSpan = Tracer.start("DirectionsFetcherImpl.refineWaypoints()");
            ImmutableList refinedWaypoints;
            try {
                if (useResolvedWaypoints) {
                    // Only the first and last waypoints are refined; the resolved ones in between are kept.
                    ImmutableList resolvedWaypoints =
                            WaypointResolver.resolve(resolvedRoute, routeSession.refinementContext);
                    // count comes from the resolved list, not the requested one. With 4 resolved
                    // waypoints, slots 0 and 3 are refined and slots 1 and 2 are copied.
                    int count = ((lr) resolvedWaypoints).c;
                    PolylineOptions2[] waypoints = new PolylineOptions2[count];
                    // The first slot pairs the first requested waypoint with the route's waypoint
                    // result 0.
                    waypoints[0] = WaypointRefiner.refine(resolvedRoute.getRouteInfo(), routeSession.refinementContext,
                            (PolylineOptions2) requestedWaypoints.get(0), resolvedRoute.getWaypointResult(0));
                    for (int i = 1; i < ((lr) resolvedWaypoints).c - 1; i++) {
                        waypoints[i] = (PolylineOptions2) resolvedWaypoints.get(i);
                    }
                    // count becomes the last index. The last slot pairs the last requested
                    // waypoint with the route's last waypoint result. With one resolved waypoint
                    // both refinements write slot 0, and the second one is kept.
                    count--;
                    waypoints[count] = WaypointRefiner.refine(resolvedRoute.getRouteInfo(),
                            routeSession.refinementContext,
                            (PolylineOptions2) requestedWaypoints.get(requestedWaypoints.size() - 1),
                            resolvedRoute.getWaypointResult(resolvedRoute.getWaypointCount() - 1));
                    refinedWaypoints = ImmutableList.q(waypoints);
                } else {
                    // In this branch every waypoint is refined. The requested list must be exactly
                    // as long as the route's waypoint count, e.g. 3 and 3, or the precondition
                    // fails before any refinement.
                    int waypointCount = resolvedRoute.getWaypointCount();
                    Preconditions2.checkWaypointCount(waypointCount);
                    PolylineOptions2[] waypoints = new PolylineOptions2[waypointCount];
                    Preconditions.a(requestedWaypoints.size() == waypointCount);
                    for (int i = 0; i < waypointCount; i++) {
                        waypoints[i] = WaypointRefiner.refine(resolvedRoute.getRouteInfo(),
                                routeSession.refinementContext, (PolylineOptions2) requestedWaypoints.get(i),
                                resolvedRoute.getWaypointResult(i));
                    }
                    refinedWaypoints = ImmutableList.q(waypoints);
                }
            } catch (Throwable throwable) {
                // The trace section is ended on failure too, with any error from ending it
                // attached as suppressed to the original throwable.
                if (traceSpan != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                }
                throw throwable;
            }
            if (traceSpan != null) {
                Trace.endSection();
            }
            RouteBuilder routeBuilder = new RouteBuilder();
            routeBuilder.route = resolvedRoute;
            routeBuilder.requestProto = request.getRequestProto();
            routeBuilder.setWaypoints(refinedWaypoints);
            routeBuilder.setParams(request.params);
            routeBuilder.setRequestOptions(request.requestOptions);
            // The fetch time is the session clock's current instant in epoch milliseconds, taken
            // when the snapshot is built rather than when the fetch started.
            routeBuilder.fetchTimeMillis = routeSession.clock.now().toEpochMilli();
            routeBuilder.setIconResource(iconResource);
            routeListener.onRoute(new RouteSnapshot(routeBuilder));
        } catch (ExecutionException e) {
            // A failed description future delivers no route.
        }
        // Runs for any non-null route, whether or not a snapshot was delivered.
        if (route != null) {
            RouteSession routeSession = this.session;
            if (((VoiceGuidance) routeSession.logger.get()).isEnabled()) {
                RouteHint routeHint = route.response.routeHint;
                if (routeHint == null) {
                    // A missing hint falls back to the default instance, whose presentFields then
                    // decide.
                    routeHint = RouteHint.DEFAULT_INSTANCE;
                }
                // The hint is applied only when bit 0 of presentFields is set; e.g. 3 applies it
                // and 2 does not.
                if ((routeHint.presentFields & 1) != 0) {
                    ((VoiceGuidance) routeSession.logger.get()).applyHint(routeHint.hintKey, routeHint.hintValue);
                }
            }
        }
        // Reached after delivery and after an ExecutionException, so both paths clear the session.
        this.session.clearSession();
    }

    @Override
    public final void onFailure(Throwable th) {
        if (this.renderTimer != null) {
            this.renderTimer.stop();
        }
        // instanceof also matches subclasses, so subclasses of these exceptions map the same way.
        if (th instanceof IconFailureException) {
            this.listener.onError(RouteError.NETWORK_ERROR);
        } else if (th instanceof LocationDisabledException) {
            this.listener.onError(RouteError.LOCATION_DISABLED);
        } else if (!(th instanceof TimeoutException)) {
            this.listener.onError(RouteError.NO_ROUTE_FOUND);
        }
        this.session.clearSession();
    }
}
