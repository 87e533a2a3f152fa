/*
 * Manages the session's current route request. c chains futures: a deferred result from the
 * PendingTaskQueue, a status check, the registry request given timeoutMillis, route options built
 * from the caller's inputs, and then the route service call. The resulting future and its listener
 * become the active route through SetActiveRouteTask. That task, ClearActiveRouteTask and
 * CancelRouteTask all run on one executor built around the scheduler. a registers the listener
 * that cancels the route when a dd.f event reports a location state other than the expected one.
 */
package com.google.android.libraries.navigation.internal.routesession;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.navigation.internal.telemetry.hv;
import com.google.android.libraries.navigation.internal.io.ar;
import com.google.android.libraries.navigation.internal.iconloader.ak;
import com.google.android.libraries.navigation.internal.yc.fv;
import com.google.android.libraries.navigation.internal.yc.fy;
import com.google.android.libraries.navigation.internal.ze.av;
import com.google.android.libraries.navigation.internal.ze.bf;
import com.google.android.libraries.navigation.internal.ze.bj;
import com.google.android.libraries.navigation.internal.ze.bv;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class RouteSession implements com.google.android.libraries.navigation.internal.uu.f {

    /**
     * Holds the latest request's future and listener. It is null before the first request and
     * after clearSession's task runs.
     */
    RouteCallbackHolder activeRoute;
    public final Context context;
    public final com.google.android.libraries.navigation.internal.sc.q routeService;
    public final com.google.android.libraries.navigation.internal.sa.b sessionRegistry;
    public final ScheduledExecutorService scheduler;
    public final ak routeConfig;
    public final com.google.android.libraries.navigation.internal.mb.a_2 requestTracker;
    private final Executor executor;
    private final com.google.android.libraries.navigation.internal.ir.e eventBus;
    private final PendingTaskQueue lifecycle;
    public final com.google.android.libraries.navigation.internal.aei.a_2 logger;

    public RouteSession(
            Application context,
            com.google.android.libraries.navigation.internal.sc.q routeService,
            com.google.android.libraries.navigation.internal.sa.b sessionRegistry,
            bj scheduler,
            ak routeConfig,
            com.google.android.libraries.navigation.internal.mb.a_2 requestTracker,
            com.google.android.libraries.navigation.internal.ir.e eventBus,
            PendingTaskQueue lifecycle,
            com.google.android.libraries.navigation.internal.aei.a_2 logger) {
        this.context = context;
        this.routeService = routeService;
        this.sessionRegistry = sessionRegistry;
        this.scheduler = scheduler;
        this.routeConfig = routeConfig;
        this.requestTracker = requestTracker;
        // Wraps the scheduler; every task that reads or writes activeRoute is submitted through
        // this.
        this.executor = new bv(scheduler);
        this.eventBus = eventBus;
        this.lifecycle = lifecycle;
        this.logger = logger;
    }

    @Override
    public final void a() {
        // LocationDisabledListener is registered with this session as the key for dd.f events,
        // which are delivered on the UI thread.
        fy handlers = new fv().b(com.google.android.libraries.navigation.internal.dd.f.class, new LocationDisabledListener(com.google.android.libraries.navigation.internal.dd.f.class, this, ar.UI_THREAD)).a();
        this.eventBus.e(this, handlers);
        this.sessionRegistry.b(this.eventBus);
        PendingTaskQueue queue = this.lifecycle;
        // The queue registers its own handler only once, however many sessions start.
        if (queue.started.compareAndSet(false, true)) {
            com.google.android.libraries.navigation.internal.ir.e bus = this.eventBus;
            fy all = new fv().b(com.google.android.libraries.navigation.internal.dd.f.class, new ExecutorEventDispatcher(com.google.android.libraries.navigation.internal.dd.f.class, queue, ar.UI_THREAD)).a();
            bus.e(queue, all);
        }
    }

    @Override
    public final void b() {
        cancelWithReason(com.google.android.libraries.navigation.internal.uu.b.ROUTE_CANCELED);
    }

    @Override
    public final void c(List destinations, List options, hv location, long timeoutMillis, com.google.android.libraries.navigation.internal.uu.e request, com.google.android.libraries.navigation.internal.rm.b loadTimer, com.google.android.libraries.navigation.internal.rm.c renderTimer) {
        PendingTaskQueue queue = this.lifecycle;
        // The chain starts from the queue's deferred result, run on the queue's own executor.
        // RouteStatusValidator then checks that result on the scheduler.
        bf pending = av.e(new DeferredResultFactory(queue), queue.executor);
        bf ready = com.google.android.libraries.navigation.internal.ze.h.i(pending, new RouteStatusValidator(), this.scheduler);
        // Any request still in flight is cancelled before the new one starts.
        b();
        // The registry request starts only after the validated stage and receives timeoutMillis
        // through DelayedRouteFunction.
        bf locationWithTimeout = com.google.android.libraries.navigation.internal.ze.h.h(ready, new DelayedRouteFunction(this, timeoutMillis), this.scheduler);
        if (loadTimer != null) {
            // The load timer starts only if this stage is still pending, for example not when
            // every earlier stage has already completed. LocationReleaseListener is attached
            // either way.
            if (!locationWithTimeout.isDone()) {
                loadTimer.a();
            }
            av.l(locationWithTimeout, new LocationReleaseListener(loadTimer), this.scheduler);
        }
        av.l(locationWithTimeout, new LocationTimeoutListener(request), this.scheduler);
        // Route options are built from the registry stage's value and the caller's lists.
        // RouteCallbackFunction then hands them to the route service.
        bf routeDescription = com.google.android.libraries.navigation.internal.ze.h.i(locationWithTimeout, new RouteOptionsFunction(location, destinations, options), this.scheduler);
        bf routeResult = com.google.android.libraries.navigation.internal.ze.h.h(routeDescription, new RouteCallbackFunction(this, renderTimer), this.scheduler);
        // This is queued after the cancel that b() submitted above, on the same executor.
        this.executor.execute(new SetActiveRouteTask(this, routeResult, request));
        // DirectionsCallback receives the route service future together with the route description
        // stage, the render timer and the request.
        av.l(routeResult, new DirectionsCallback(this, renderTimer, request, routeDescription), this.scheduler);
    }

    /**
     * Queued on the session executor rather than run inline. b passes ROUTE_CANCELED and
     * LocationDisabledListener passes LOCATION_DISABLED.
     */
    public final void cancelWithReason(com.google.android.libraries.navigation.internal.uu.b cancelReason) {
        CancelRouteTask task = new CancelRouteTask(this, cancelReason);
        this.executor.execute(task);
    }

    /**
     * Clears activeRoute without cancelling its future or calling its listener.
     */
    public final void clearSession() {
        ClearActiveRouteTask task = new ClearActiveRouteTask(this);
        this.executor.execute(task);
    }
}
