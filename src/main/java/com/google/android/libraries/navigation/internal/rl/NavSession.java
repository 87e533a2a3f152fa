/*
 * Holds an immutable snapshot of a loaded route: the directions result, one trip chosen from it, a
 * summary for that trip's index, and the trip's waypoint list. create finds the index from the
 * route, selects the matching trip, and checks that the trip has waypoints and that their count
 * agrees with the trip. EMPTY stands in when nothing is loaded, with null directions and trip.
 * Callers read waypoints through hasWaypoints before firstStop.
 */
package com.google.android.libraries.navigation.internal.rl;

import android.content.Context;

import com.google.android.libraries.geo.mapcore.api.model.au;
import com.google.android.libraries.navigation.internal.bikeshare.ac;
import com.google.android.libraries.navigation.internal.bikeshare.af;
import com.google.android.libraries.navigation.internal.bikeshare.az;
import com.google.android.libraries.navigation.internal.bikeshare.be;
import com.google.android.libraries.navigation.internal.bikeshare.ce;
import com.google.android.libraries.navigation.internal.ya.ar;
import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.lr;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NavSession {
    public static final NavSession EMPTY;
    public final af directions;
    public final be routeSummary;
    public final er waypoints;
    public final az trip;

    private NavSession(be routeSummary, er waypoints, af directions, az trip) {
        this.waypoints = waypoints;
        this.directions = directions;
        this.trip = trip;
        this.routeSummary = routeSummary;
    }

    public boolean hasWaypoints() {
        return !this.waypoints.isEmpty();
    }

    /**
     * Expects hasWaypoints to be true, since it reads element 0 without a check.
     */
    public ce firstStop() {
        return (ce) this.waypoints.get(0);
    }

    /**
     * Builds a list in index order from each of the a() points, each converted by O(); a count of
     * zero gives an empty list.
     */
    public static List collectWaypoints(au points) {
        int count = points.a();
        List list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(points.b(i).O());
        }
        return list;
    }

    public static NavSession create(af directions, Context context) {
        az trip;
        ac route = directions.a;
        int findDefaultIndex = route.j();
        // When j() gives a negative index, h() supplies the index instead.
        if (findDefaultIndex < 0) {
            findDefaultIndex = route.h();
        }
        Iterator it = ((er) directions.a(context)).listIterator();
        // Takes the first trip whose c equals the index; if no trip matches, the loop ends with
        // trip set to null before ar.q.
        while (true) {
            if (!it.hasNext()) {
                trip = null;
                break;
            }
            trip = (az) it.next();
            if (trip.c == findDefaultIndex) {
                break;
            }
        }
        ar.q(trip);
        // The summary is built from the same index and the full trip list that was scanned above.
        be summary = be.f(findDefaultIndex, directions.a(context));
        er waypointList = er.p(trip.Q());
        ar.a(!waypointList.isEmpty());
        // The waypoint count must equal trip.d_2.e().
        ar.b(waypointList.size() == trip.d_2.e(), "Number of Waypoints given is not equal to the number of trips in directionsStorage");
        return new NavSession(summary, waypointList, directions, trip);
    }

    static {
        // EMPTY has null directions and trip, so code that reads EMPTY.trip, as RouteLoadCallback
        // does for the previous trip, gets null.
        be emptySummary = be.c;
        int i = er.d;
        EMPTY = new NavSession(emptySummary, lr.a, null, null);
    }
}
