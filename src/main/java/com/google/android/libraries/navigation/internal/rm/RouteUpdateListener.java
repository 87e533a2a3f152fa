/*
 * Processes route progress updates for a session. Under the session lock it acts only while g_2 is
 * set and the current NavSession has waypoints. For each progress value that u() does not filter,
 * it records the current location in tracker j and fires listeners whose time or distance
 * thresholds have been crossed. It then notifies route-change or step listeners, publishes
 * turn-by-turn data through session.s, and reports arrival once through session.r. StepInfo
 * objects are cached on the publisher and rebuilt only when the cached array is missing or has a
 * different length than the route, so later updates build only the NavInfo.
 */
package com.google.android.libraries.navigation.internal.rm;

import android.graphics.Bitmap;

import com.google.android.libraries.geo.mapcore.api.model.z;
import com.google.android.libraries.geo.navcore.ui.header.views.MultiIconView;
import com.google.android.libraries.mapsplatform.turnbyturn.model.Lane;
import com.google.android.libraries.mapsplatform.turnbyturn.model.LaneDirection;
import com.google.android.libraries.mapsplatform.turnbyturn.model.NavInfo;
import com.google.android.libraries.mapsplatform.turnbyturn.model.StepInfo;
import com.google.android.libraries.navigation.NavigationUpdatesOptions;
import com.google.android.libraries.navigation.internal.aco.dp;
import com.google.android.libraries.navigation.internal.aco.dt;
import com.google.android.libraries.navigation.internal.aco.el;
import com.google.android.libraries.navigation.internal.bikeshare.ao;
import com.google.android.libraries.navigation.internal.bikeshare.aq;
import com.google.android.libraries.navigation.internal.bikeshare.az;
import com.google.android.libraries.navigation.internal.bikeshare.bl;
import com.google.android.libraries.navigation.internal.bikeshare.bm;
import com.google.android.libraries.navigation.internal.bikeshare.ce;
import com.google.android.libraries.navigation.internal.controls.ab;
import com.google.android.libraries.navigation.internal.controls.ad;
import com.google.android.libraries.navigation.internal.controls.er;
import com.google.android.libraries.navigation.internal.controls.et;
import com.google.android.libraries.navigation.internal.controls.eu;
import com.google.android.libraries.navigation.internal.controls.ge;
import com.google.android.libraries.navigation.internal.controls.t;
import com.google.android.libraries.navigation.internal.ya.am;
import com.google.android.libraries.navigation.internal.yc.em;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

final class RouteUpdateListener implements com.google.android.libraries.navigation.internal.rc.d {
    /**
     * Supplies the lock plus the state k, tracker j, publisher s, arrival listener r and flags
     * read on each update.
     */
    final g session;

    public RouteUpdateListener(g session) {
        this.session = session;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.rc.b update) {
        // Takes the same lock RouteLoadCallback holds while it replaces k.
        synchronized (this.session) {
            g current = this.session;
            // Requires g_2 and a non-empty waypoint list, which also makes the firstStop reads
            // below valid.
            if (current.g_2 && current.k.hasWaypoints()) {
                // The cast expects every update passed here to be an h.
                com.google.android.libraries.navigation.internal.rc.h routeUpdate = (com.google.android.libraries.navigation.internal.rc.h) update;
                com.google.android.libraries.navigation.internal.sn.h progress = routeUpdate.b;
                // An update with neither c nor b makes the session call b() and then q(); because
                // progress is null, nothing else runs.
                if (routeUpdate.c == null && progress == null) {
                    this.session.b();
                    this.session.q();
                }
                if (progress != null) {
                    g owner = this.session;
                    // An update that u(progress) returns true for is dropped; otherwise i is set
                    // to true before processing.
                    if (!owner.u(progress)) {
                        owner.i = true;
                        com.google.android.libraries.navigation.internal.di.o location = owner.p_2.a();
                        m tracker = this.session.j;
                        // A missing location, or one whose f() is null, adds no point to
                        // tracker.d.
                        z point = location != null ? location.f() : null;
                        ce firstStop = this.session.k.firstStop();
                        if (point != null) {
                            tracker.d.add(point);
                        }
                        com.google.android.libraries.navigation.internal.rg.b state = progress.f();
                        com.google.android.libraries.navigation.internal.rg.b previousState = tracker.e;
                        boolean stepsRebuilt = false;
                        // routeChanged is true for the first state seen, or when the state's route
                        // b differs from the previous one according to am.a.
                        boolean routeChanged = previousState == null || !am.a(previousState.b, state.b);
                        // The new state is stored before any listener runs, so listeners read this
                        // update's values.
                        tracker.e = state;
                        if (!tracker.f.isEmpty()) {
                            int seconds = tracker.e.b();
                            int meters = tracker.e.i;
                            // A value of -1 for either seconds or meters skips every threshold
                            // listener for this update.
                            if (!(seconds == -1 || meters == -1)) {
                                boolean sameStop;
                                // sameStop is true only when the tracker already recorded a stop
                                // equal to the current first stop; otherwise the stop is recorded
                                // and every listener fires unconditionally, which resets its
                                // baseline.
                                if (tracker.a && firstStop.equals(tracker.b)) {
                                    sameStop = true;
                                } else {
                                    tracker.a = true;
                                    tracker.b = firstStop;
                                    sameStop = false;
                                }
                                Iterator it = tracker.f.iterator();
                                while (it.hasNext()) {
                                    l listener = (l) it.next();
                                    if (sameStop) {
                                        // Example: a listener with a = 60, b = 500 and a baseline
                                        // of 300 s and 2000 m fires at 230 s and 1900 m (time
                                        // delta 70 ≥ 60), but not at 250 s and 1800 m (deltas 50
                                        // and 200). With a threshold of 0, any change fires.
                                        int timeDelta = Math.abs(seconds - listener.c);
                                        int distanceDelta = Math.abs(meters - listener.d);
                                        // Skip listeners whose thresholds have not been crossed yet.
                                        if ((timeDelta <= 0 || timeDelta < listener.a)
                                                && (distanceDelta <= 0 || distanceDelta < listener.b)) {
                                            continue;
                                        }
                                    }
                                    // Firing moves the listener's baseline to the current values,
                                    // so later deltas are measured from this point.
                                    listener.c = seconds;
                                    listener.d = meters;
                                    listener.e.a();
                                }
                            }
                        }
                        eu routeListener = tracker.g;
                        // A route change notifies g, if it is set, and no step listeners; with no
                        // route change, step listeners run only when progress.b() is true.
                        if (routeChanged) {
                            if (routeListener != null) {
                                routeListener.a();
                            }
                        } else if (progress.b()) {
                            Iterator stepListeners = tracker.c.iterator();
                            while (stepListeners.hasNext()) {
                                ((et) stepListeners.next()).a();
                            }
                        }
                        // Publishing is skipped when s is null or the state has no route b or no
                        // current step c.
                        ad updates = this.session.s;
                        if (updates != null) {
                            com.google.android.libraries.navigation.internal.rg.b navState = progress.f();
                            ab publisher = updates.a;
                            az route = navState.b;
                            if (!(route == null || navState.c == null)) {
                                // Steps are rebuilt only when nothing is cached or route.e()
                                // differs from the cached array length.
                                if (publisher.j == null || route.e() != publisher.j.length) {
                                    ge stepFormatter = publisher.d_2;
                                    bl[] steps = navState.b.i;
                                    NavigationUpdatesOptions options = publisher.g;
                                    // One StepInfo per entry of the route's step array; a null
                                    // step leaves a null slot.
                                    StepInfo[] stepInfos = new StepInfo[steps.length];
                                    for (int i = 0; i < steps.length; i++) {
                                        bl step = steps[i];
                                        StepInfo stepInfo = null;
                                        if (step != null) {
                                            StepInfo.Builder builder = StepInfo.builder();
                                            builder.setFullInstructionText(step.p.toString());
                                            com.google.android.libraries.navigation.internal.wf.o[] rules = t.a;
                                            int length = rules.length;
                                            int index = 0;
                                            int maneuver;
                                            // The maneuver comes from the first of the first 60
                                            // rules in t.a that matches the step; when none
                                            // matches, it is 0.
                                            while (true) {
                                                if (index >= 60) {
                                                    maneuver = 0;
                                                    break;
                                                }
                                                com.google.android.libraries.navigation.internal.wf.o rule = rules[index];
                                                if (rule.a(step)) {
                                                    maneuver = rule.c;
                                                    // For a step whose E is el.LEFT, a maneuver that
                                                    // appears as a key in t.b is replaced by its mapped
                                                    // value.
                                                    if (step.E == el.LEFT && t.b.containsKey(Integer.valueOf(maneuver))) {
                                                        maneuver = ((Integer) t.b.get(Integer.valueOf(maneuver))).intValue();
                                                    }
                                                    break;
                                                }
                                                index++;
                                            }
                                            builder.setManeuver(maneuver);
                                            // Driving side is looked up in ge.a by E, with 0 when
                                            // there is no entry.
                                            builder.setDrivingSide((Integer) ge.a.getOrDefault(step.E, 0));
                                            // c(step, false) and c(step, true) give the full and
                                            // simple road names respectively.
                                            builder.setFullRoadName(stepFormatter.b.c(step, false).toString());
                                            builder.setSimpleRoadName(stepFormatter.b.c(step, true).toString());
                                            bm exit = step.u;
                                            // A step without u leaves the exit number null.
                                            builder.setExitNumber(exit == null ? null : exit.c());
                                            builder.setRoundaboutTurnNumber(step.h);
                                            builder.setStepNumber(step.i);
                                            builder.setDistanceFromPrevStepMeters(step.l_2);
                                            builder.setTimeFromPrevStepSeconds(step.n);
                                            em lanes = new em();
                                            for (ao lane : (List<ao>) step.B) {
                                                Lane.Builder laneBuilder = Lane.builder();
                                                // The lane-level flag applies only to the lane's
                                                // first direction, because recommended is cleared
                                                // after each direction is built.
                                                boolean recommended = lane.b == dp.a;
                                                em laneDirections = new em();
                                                for (aq direction : (List<aq>) lane.a) {
                                                    LaneDirection.Builder directionBuilder = LaneDirection.builder();
                                                    directionBuilder.setIsRecommended(recommended);
                                                    dt shape = direction.a;
                                                    boolean variant = direction.b;
                                                    // Shape ordinal 0 maps to 1; ordinals 1 to 4 map to
                                                    // twice the ordinal, plus one when the direction's b
                                                    // is set (ordinal 3 with b gives 7); any other
                                                    // ordinal maps to 0.
                                                    int ordinal = shape.ordinal();
                                                    int laneShape;
                                                    if (ordinal == 0) {
                                                        laneShape = 1;
                                                    } else if (ordinal == 1) {
                                                        laneShape = variant ? 3 : 2;
                                                    } else if (ordinal == 2) {
                                                        laneShape = variant ? 5 : 4;
                                                    } else if (ordinal == 3) {
                                                        laneShape = variant ? 7 : 6;
                                                    } else if (ordinal == 4) {
                                                        laneShape = variant ? 9 : 8;
                                                    } else {
                                                        laneShape = 0;
                                                    }
                                                    directionBuilder.setLaneShape(laneShape);
                                                    laneDirections.h(directionBuilder.build());
                                                    recommended = false;
                                                }
                                                laneBuilder.setLaneDirections(laneDirections.g());
                                                lanes.h(laneBuilder.build());
                                            }
                                            builder.setLanes(lanes.g());
                                            // Bitmaps are generated only when
                                            // generatedStepImagesType() is 1; otherwise neither
                                            // bitmap is set.
                                            if (options.generatedStepImagesType() == 1) {
                                                // Sizes scale with display density: at density 2.0
                                                // the maneuver icon is 256×256 pixels and the lanes
                                                // image is 1000×148.
                                                int iconWidth = Math.round(options.displayMetrics().density * 128.0f);
                                                int iconHeight = Math.round(options.displayMetrics().density * 128.0f);
                                                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                                                builder.setManeuverBitmap(com.google.android.libraries.navigation.internal.hm.f.b(
                                                        com.google.android.libraries.navigation.internal.bo.d.d(step, -1), iconWidth, iconHeight, config));
                                                int lanesWidth = Math.round(options.displayMetrics().density * 500.0f);
                                                int lanesHeight = Math.round(options.displayMetrics().density * 74.0f);
                                                List laneList = step.B;
                                                Bitmap lanesBitmap = null;
                                                // A step with no lanes gets a null lanes bitmap.
                                                if (!laneList.isEmpty()) {
                                                    // The MultiIconView is created on first use and kept
                                                    // on the formatter for later steps and updates.
                                                    if (stepFormatter.f == null) {
                                                        stepFormatter.f = new MultiIconView(stepFormatter.c);
                                                    }
                                                    com.google.android.libraries.geo.navcore.ui.header.views.h.a(stepFormatter.f, laneList,
                                                            stepFormatter.e, stepFormatter.d.a(false, false), -1);
                                                    lanesBitmap = com.google.android.libraries.navigation.internal.hm.f.b(
                                                            com.google.android.libraries.navigation.internal.ka.c.c(stepFormatter.f).mutate(),
                                                            lanesWidth, lanesHeight, config);
                                                }
                                                builder.setLanesBitmap(lanesBitmap);
                                            }
                                            stepInfo = builder.build();
                                        }
                                        stepInfos[i] = stepInfo;
                                    }
                                    // The cache is replaced only after every step is built, and
                                    // stepsRebuilt then sets the NavInfo route-changed flag.
                                    publisher.j = stepInfos;
                                    stepsRebuilt = true;
                                }
                                NavInfo.Builder navInfo = NavInfo.builder();
                                navInfo.setNavState(1);
                                navInfo.setRouteChanged(stepsRebuilt);
                                // The current step is read from the cached array at index
                                // navState.c.i.
                                navInfo.setCurrentStep(publisher.j[navState.c.i]);
                                navInfo.setTimeToCurrentStepSeconds(navState.g);
                                // A negative distance to the current step is clamped to 0.
                                navInfo.setDistanceToCurrentStepMeters(Math.max(0, navState.f));
                                navInfo.setTimeToNextDestinationSeconds(navState.b());
                                navInfo.setDistanceToNextDestinationMeters(navState.i);
                                navInfo.setTimeToFinalDestinationSeconds(navState.a());
                                navInfo.setDistanceToFinalDestinationMeters(navState.h);
                                int maxRemainingSteps = publisher.k;
                                // Sends up to k steps after the current one: with 10 steps, k = 3
                                // and current index 4, indices 5 to 7 are sent; at index 8 only 9
                                // is sent; at the last step the array is empty.
                                if (maxRemainingSteps > 0) {
                                    int nextStep = navState.c.i + 1;
                                    StepInfo[] allSteps = publisher.j;
                                    navInfo.setRemainingSteps(Arrays.copyOfRange(allSteps, nextStep, Math.min(allSteps.length, nextStep + maxRemainingSteps)));
                                }
                                publisher.c(navInfo.build());
                            }
                        }
                        // Arrival is reported at most once while h stays set, because h is set
                        // before the call; the second argument is true when the session has at
                        // most one waypoint.
                        if (progress.h) {
                            g arrivalOwner = this.session;
                            er arrivalListener = arrivalOwner.r;
                            if (arrivalListener != null && !arrivalOwner.h) {
                                arrivalOwner.h = true;
                                arrivalListener.a(arrivalOwner.k.firstStop(), !(this.session.k.waypoints.size() > 1));
                            }
                        }
                    }
                }
            }
        }
    }
}
