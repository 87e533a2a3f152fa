/*
 * Receives the outcome of a route load for session g. On success, a() asks the request whether the
 * directions are allowed. Under the session lock it logs timings, and if allowed it builds a new
 * NavSession, passes it to v together with the previous trip, and calls d() when g_2 is set. It
 * then reports OK or NAVIGATION_DISALLOWED. On failure, b() builds a nested event holding the
 * waypoint count, travel mode, two route flags and request time, logs it under the lock, and
 * forwards the status. Both paths log time measured from session.o and call the callback only
 * after releasing the lock.
 */
package com.google.android.libraries.navigation.internal.rm;

import com.google.android.libraries.navigation.internal.aco.by;
import com.google.android.libraries.navigation.internal.aco.jy;
import com.google.android.libraries.navigation.internal.acv.al;
import com.google.android.libraries.navigation.internal.telemetry.hv;
import com.google.android.libraries.navigation.internal.bikeshare.af;
import com.google.android.libraries.navigation.internal.bikeshare.az;
import com.google.android.libraries.navigation.internal.rl.DisplayOptions2;
import com.google.android.libraries.navigation.internal.rl.NavSession;
import com.google.android.libraries.navigation.internal.ya.as;
import com.google.android.libraries.navigation.internal.yu.bp;

import java.util.List;

final class RouteLoadCallback implements com.google.android.libraries.navigation.internal.uu.e {
    final as directionsRequest;
    final String routeId;
    final DisplayOptions2 displayOptions;
    /**
     * Receives exactly one status from a or from b.
     */
    final com.google.android.libraries.navigation.internal.uv.b callback;
    /**
     * Used only by b, where its size is logged.
     */
    final List waypoints;
    final hv routeOptions;
    /**
     * Used only by b, where it is logged unchanged under bit 8 of the request.
     */
    final long requestTime;
    /**
     * Its monitor guards every session change made here, and its clock c and field o give the
     * logged elapsed times.
     */
    final g session;

    /**
     * Stores everything both outcomes need; waypoints, routeOptions and requestTime are read only
     * on the failure path.
     */
    public RouteLoadCallback(g session, as directionsRequest, String routeId, DisplayOptions2 displayOptions,
            com.google.android.libraries.navigation.internal.uv.b callback, List waypoints, hv routeOptions, long requestTime) {
        this.directionsRequest = directionsRequest;
        this.routeId = routeId;
        this.displayOptions = displayOptions;
        this.callback = callback;
        this.waypoints = waypoints;
        this.routeOptions = routeOptions;
        this.requestTime = requestTime;
        this.session = session;
    }

    @Override
    public final void a(af directions) {
        // The allow check runs before the lock is taken and decides both the state change and the
        // status sent to the callback.
        boolean allowed = this.directionsRequest.a(directions);
        synchronized (this.session) {
            // Logs time since session.o under the route id with kind bp.g before any state change;
            // bp.e is logged after the change.
            this.session.B(this.routeId, bp.g, this.session.c.d() - this.session.o, null);
            if (allowed) {
                // Calls a() and then b() on tracker j before the session's NavSession is replaced.
                this.session.j.a();
                this.session.j.b();
                g current = this.session;
                // The previous trip is read before k is overwritten; it is null when k was
                // NavSession.EMPTY.
                az previousTrip = current.k.trip;
                // k is replaced before v runs, so v sees the new session in k along with the old
                // trip and this request's display options.
                current.k = NavSession.create(directions, current.d_2);
                current.v(current.k, previousTrip, this.displayOptions);
                // d() runs only when g_2 is set, after the new session is in place.
                if (current.g_2) {
                    current.d();
                }
            }
            this.session.B(this.routeId, bp.e, this.session.c.d() - this.session.o, null);
        }
        // Called after the lock is released; OK only when the request accepted the directions.
        this.callback.al(allowed ? com.google.android.libraries.navigation.internal.uu.b.OK
                : com.google.android.libraries.navigation.internal.uu.b.NAVIGATION_DISALLOWED);
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.uu.b status) {
        synchronized (this.session) {
            List list = this.waypoints;
            hv options = this.routeOptions;
            long time = this.requestTime;
            // Each write below first calls s() on the builder when b_2.n() is false, then casts
            // b_2 and sets a field together with a bit in a for that field.
            com.google.android.libraries.navigation.internal.vb.g statsBuilder = (com.google.android.libraries.navigation.internal.vb.g) com.google.android.libraries.navigation.internal.vb.h.d.t();
            int size = list.size();
            if (!statsBuilder.b_2.n()) {
                statsBuilder.s();
            }
            com.google.android.libraries.navigation.internal.vb.h stats = (com.google.android.libraries.navigation.internal.vb.h) statsBuilder.b_2;
            // Bit 1 goes with b, the number of waypoints in the request.
            stats.a |= 1;
            stats.b = size;
            com.google.android.libraries.navigation.internal.vb.c requestBuilder = (com.google.android.libraries.navigation.internal.vb.c) com.google.android.libraries.navigation.internal.vb.f.f.t();
            jy travelParams = options.e;
            // A null e falls back to jy.g, and a mode value that al.b does not map gives null,
            // which becomes MIXED.
            al travelMode = al.b((travelParams == null ? jy.g : travelParams).b);
            int ordinal = (travelMode == null ? al.MIXED : travelMode).ordinal();
            // Maps the travel mode to the logged mode value.
            int mode;
            // Only ordinals 0, 1, 2, 5 and 9 have their own e constant; every other ordinal gets
            // e.a.
            if (ordinal == 0) {
                mode = com.google.android.libraries.navigation.internal.vb.e.b;
            } else if (ordinal == 1) {
                mode = com.google.android.libraries.navigation.internal.vb.e.c;
            } else if (ordinal == 2) {
                mode = com.google.android.libraries.navigation.internal.vb.e.d;
            } else if (ordinal == 5) {
                mode = com.google.android.libraries.navigation.internal.vb.e.e;
            } else if (ordinal == 9) {
                mode = com.google.android.libraries.navigation.internal.vb.e.f;
            } else {
                mode = com.google.android.libraries.navigation.internal.vb.e.a;
            }
            if (!requestBuilder.b_2.n()) {
                requestBuilder.s();
            }
            com.google.android.libraries.navigation.internal.vb.f request = (com.google.android.libraries.navigation.internal.vb.f) requestBuilder.b_2;
            // The stored value is the mapped constant minus one; for example, a constant of 3 is
            // stored as 2. Bit 1 marks it.
            request.b = mode - 1;
            request.a |= 1;
            by routeFlags = options.g;
            // A null g falls back to by.j; its c is stored under bit 2 and its b under bit 4.
            boolean firstOption = (routeFlags == null ? by.j : routeFlags).c;
            if (!requestBuilder.b_2.n()) {
                requestBuilder.s();
            }
            com.google.android.libraries.navigation.internal.vb.f request2 = (com.google.android.libraries.navigation.internal.vb.f) requestBuilder.b_2;
            request2.a |= 2;
            request2.c = firstOption;
            by routeFlags2 = options.g;
            boolean secondOption = (routeFlags2 == null ? by.j : routeFlags2).b;
            if (!requestBuilder.b_2.n()) {
                requestBuilder.s();
            }
            com.google.android.libraries.navigation.internal.vb.f request3 = (com.google.android.libraries.navigation.internal.vb.f) requestBuilder.b_2;
            request3.a |= 4;
            request3.d_2 = secondOption;
            if (!requestBuilder.b_2.n()) {
                requestBuilder.s();
            }
            com.google.android.libraries.navigation.internal.vb.f request4 = (com.google.android.libraries.navigation.internal.vb.f) requestBuilder.b_2;
            request4.a |= 8;
            request4.e = time;
            // x() finishes the request message, which is then stored as c of the stats under bit
            // 2.
            com.google.android.libraries.navigation.internal.vb.f builtRequest = (com.google.android.libraries.navigation.internal.vb.f) requestBuilder.x();
            if (!statsBuilder.b_2.n()) {
                statsBuilder.s();
            }
            com.google.android.libraries.navigation.internal.vb.h stats2 = (com.google.android.libraries.navigation.internal.vb.h) statsBuilder.b_2;
            // getClass() throws NullPointerException if the built message is null, before it is
            // stored.
            builtRequest.getClass();
            stats2.c = builtRequest;
            stats2.a |= 2;
            com.google.android.libraries.navigation.internal.vb.h builtStats = (com.google.android.libraries.navigation.internal.vb.h) statsBuilder.x();
            // The stats are wrapped once more, as b of a vb.b message under bit 1, and that
            // message is the event passed to B.
            com.google.android.libraries.navigation.internal.vb.a_2 eventBuilder = (com.google.android.libraries.navigation.internal.vb.a_2) com.google.android.libraries.navigation.internal.vb.b.c.t();
            if (!eventBuilder.b_2.n()) {
                eventBuilder.s();
            }
            com.google.android.libraries.navigation.internal.vb.b eventData = (com.google.android.libraries.navigation.internal.vb.b) eventBuilder.b_2;
            builtStats.getClass();
            eventData.b = builtStats;
            eventData.a |= 1;
            com.google.android.libraries.navigation.internal.vb.b event = (com.google.android.libraries.navigation.internal.vb.b) eventBuilder.x();
            g current = this.session;
            // Logs kind bp.f with the event, using the same time since session.o as the success
            // path.
            current.B(this.routeId, bp.f, current.c.d() - this.session.o, event);
        }
        // The callback runs outside the lock, after the event has been logged.
        this.callback.al(status);
    }
}
