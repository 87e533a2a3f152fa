/*
 * Keeps the map overlays for a list of routes: a duration or distance label for each kept route,
 * callouts for the next maneuvers on the primary route, and an optional marker at the current
 * step. The constructor reads the routes once into entries keyed by `ba`, along with baseline
 * values, a short maneuver list and the marker. No label or callout overlay exists until `b()`
 * runs while `g_2` is true. Callers change mode, visibility or values through `a()`, `f()` and
 * `e()`. Each of these tears the overlays down with `d()` and rebuilds them with `b()`, all under
 * the lock `d_2`. Every overlay is built one of two ways, chosen by `F`: as an `av` through the
 * overlay service `E`, or as an `au` registered through the map's `E()`.
 */
package com.google.android.libraries.navigation.internal.br;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;

import com.google.android.libraries.geo.mapcore.api.model.ai;
import com.google.android.libraries.navigation.internal.ace.ed;
import com.google.android.libraries.navigation.internal.ace.eq;
import com.google.android.libraries.navigation.internal.ace.gh;
import com.google.android.libraries.navigation.internal.ace.gi;
import com.google.android.libraries.navigation.internal.ace.jn;
import com.google.android.libraries.navigation.internal.telemetry.mf;
import com.google.android.libraries.navigation.internal.bikeshare.av;
import com.google.android.libraries.navigation.internal.bikeshare.az;
import com.google.android.libraries.navigation.internal.bikeshare.bf;
import com.google.android.libraries.navigation.internal.bikeshare.bg;
import com.google.android.libraries.navigation.internal.bikeshare.bl;
import com.google.android.libraries.navigation.internal.bikeshare.bp;
import com.google.android.libraries.navigation.internal.callout.ax;
import com.google.android.libraries.navigation.internal.callout.ay;
import com.google.android.libraries.navigation.internal.callout.ba;
import com.google.android.libraries.navigation.internal.callout.bb;
import com.google.android.libraries.navigation.internal.callout.bc;
import com.google.android.libraries.navigation.internal.callout.bm;
import com.google.android.libraries.navigation.internal.overlay3.bd;
import com.google.android.libraries.navigation.internal.overlay3.dh;
import com.google.android.libraries.navigation.internal.callout3.aj;
import com.google.android.libraries.navigation.internal.callout3.aw;
import com.google.android.libraries.navigation.internal.yc.em;
import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.ev;
import com.google.android.libraries.navigation.internal.yc.ez;
import com.google.android.libraries.navigation.internal.yc.lr;
import com.google.android.libraries.navigation.internal.yc.lw;

import j$.util.Objects;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Route entries, maneuvers and baseline values are fixed at construction. The overlay collections
 * `k` and `o_2` are replaced wholesale rather than edited, and `b()`, `c()`, `d()` and the
 * rebuilds in `a()`, `e()` and `f()` do so under `d_2`.
 */
public final class e {
    /**
     * When true, `e()` and `f()` return at once, so value updates and visibility changes are
     * ignored; `a()` does not check it.
     */
    public boolean b;
    /**
     * Gate read at the start of `b()`; overlays are created only while it is true. It is volatile,
     * so a write from another thread is seen by the next `b()` call.
     */
    public volatile boolean g_2;
    private aw r;
    // Route overlays, mapped to whether the route is selected.
    private ez k = lw.b;
    // Route durations and distances, keyed by route.
    private final Map l = new HashMap<>();
    private final Map m = new HashMap<>();
    /**
     * Maneuver callout overlays currently created. `b()` fills it only while it is empty, so `c()`
     * (or `d()`) must reset it before the callouts can be rebuilt.
     */
    private er o_2;
    private er s;
    /**
     * Display mode. It decides which route overlays `b()` shows, is passed to the label factory,
     * and sets the distance threshold in `e()`.
     */
    private bb t_2;
    /**
     * Keys of every route whose `c()` returned true in the constructor; `b()` uses membership as
     * the selected flag for a route's label.
     */
    private final Set I;
    /**
     * Monitor for all overlay changes. Java monitors are reentrant, so the nested synchronized
     * blocks (`a()` calling `d()` and `b()`, `b()` locking again inside itself) do not deadlock.
     */
    public final Object d_2;
    private final com.google.android.libraries.navigation.internal.oq.l C;
    private final Resources B;
    private final boolean x_2;
    private boolean v;
    private final boolean y;
    private final boolean u_2;
    private final com.google.android.libraries.navigation.internal.no.e A;
    private final ay j;
    /**
     * The route list exactly as given, including transit routes the constructor skipped. `b()`
     * reads polylines and viewport points from all of it, not only from the kept entries.
     */
    private final List G;
    /**
     * Rectangle passed to each maneuver description in the constructor and to the viewport of
     * every route label in `b()`.
     */
    private final Rect H;
    private final boolean z;
    /**
     * Public metric. In `b()` it decides whether distances are passed and compared. In `e()` it
     * decides which kind of change (duration for TIME, distance for DISTANCE) triggers a rebuild.
     */
    public bc a;
    public final o c_2;
    private final com.google.android.libraries.navigation.internal.pt.ak E;
    private final com.google.android.libraries.navigation.internal.cz.b D;
    /**
     * True selects the overlay-service path (`aj` entries wrapped in `av` with `E`); false selects
     * the feature path (`f` entries wrapped in `au` with the map's `E()` registry).
     */
    private final boolean F;
    /**
     * Key of the primary route. If several routes report `c()`, this is the last one; it stays
     * null when none do, which turns off relative values in `b()`.
     */
    private ba K;
    /**
     * Immutable list of `d` entries, one per kept route, each pairing the route key with its
     * position in the original route list.
     */
    private final er i;
    /**
     * Maneuver descriptions for the primary route, at most two, fixed in the constructor; empty
     * when maneuvers are off or no step qualifies.
     */
    private final er n;
    private final com.google.android.libraries.navigation.internal.ct.e p;
    private final com.google.android.libraries.navigation.internal.ct.d q;
    /**
     * Marker at the current step, or null when it was not requested, there is no current step, or
     * no clipped piece of the primary route contains the step.
     */
    public final u e;
    public final h f_2;
    private int w;
    private final Context J;
    /**
     * Callout helper used to style maneuver callouts. `f()` replaces it; while it is null, `b()`
     * builds no maneuver overlays.
     */
    public com.google.android.libraries.navigation.internal.cs.at h;

    /**
     * Prepares entries, baseline values, maneuvers and the step marker without showing any label
     * or callout. The `D` and `f_2` fields are set to null regardless of the arguments.
     */
    public e(com.google.android.libraries.navigation.internal.oq.l callbacks, List routes, Resources resources, bl currentStep,
            com.google.android.libraries.navigation.internal.no.e map, o progressReporter, boolean relativeToPrimary, boolean visible,
            boolean labelEmphasis, boolean labelDetail, boolean showManeuvers, boolean unusedFlag, Rect rect,
            com.google.android.libraries.navigation.internal.tw.g stepStyles, ay labelFactory, boolean calloutOption, bc metric,
            boolean showStepMarker, com.google.android.libraries.navigation.internal.gk.c clientParameters,
            Context context, com.google.android.libraries.navigation.internal.ny.h renderOptions,
            com.google.android.libraries.navigation.internal.pt.ak overlayService,
            com.google.android.libraries.navigation.internal.cz.b unusedProvider, boolean useOverlayService) {
        int unusedConstant = er.d;
        o_2 = lr.a;
        s = lr.a;
        // The starting mode shows only the labels of unselected routes until `a()` changes it.
        t_2 = bb.SHOW_ALTERNATES_ONLY;
        I = new HashSet<>();
        d_2 = new Object();
        C = callbacks;
        B = resources;
        this.x_2 = relativeToPrimary;
        this.v = visible;
        y = labelEmphasis;
        this.u_2 = labelDetail;
        A = map;
        j = labelFactory;
        G = routes;
        H = rect;
        z = calloutOption;
        a = metric;
        this.c_2 = progressReporter;
        E = overlayService;
        D = null;
        F = useOverlayService;
        // Entries are collected in route order. Each stored index is the route's position in
        // `routes`, so after a skipped transit route the indexes have gaps (for example 0, 2, 3).
        em entriesBuilder = new em();
        av primaryRoute = null;
        for (int index = 0; index < routes.size(); index++) {
            av route = (av) routes.get(index);
            az routeInfo = route.d();
            if (Objects.equals(routeInfo.g_2, com.google.android.libraries.navigation.internal.acv.al.TRANSIT)) {
                // A missing transit options message falls back to the default instance, and a
                // decoded mode of 0 falls back to `ap.a` before the check that drops transit
                // routes.
                com.google.android.libraries.navigation.internal.aef.aq transitOptions = clientParameters.n().g;
                if (transitOptions == null) {
                    transitOptions = com.google.android.libraries.navigation.internal.aef.aq.b;
                }
                int transitMode = com.google.android.libraries.navigation.internal.aef.ap.a(transitOptions.a);
                if (transitMode == 0) {
                    transitMode = com.google.android.libraries.navigation.internal.aef.ap.a;
                }
                // Transit routes are skipped in this transit mode.
                if (transitMode == com.google.android.libraries.navigation.internal.aef.ap.c) {
                    continue;
                }
            }
            ba routeKey;
            // Bike-sharing routes key on the route info's own path. Other routes key on the
            // geometry's polyline, falling back to the route info's `o()` when `c()` gives null.
            if (routeInfo.g_2.equals(com.google.android.libraries.navigation.internal.acv.al.BIKESHARING)) {
                ai bikePath = routeInfo.j_2;
                routeKey = new ba(routeInfo, bikePath);
            } else {
                com.google.android.libraries.geo.mapcore.api.model.au polyline = route.a().c();
                if (polyline == null) {
                    polyline = routeInfo.o();
                }
                routeKey = new ba(routeInfo, polyline.d());
            }
            entriesBuilder.h(new d(routeKey, index));
            // These values are the baseline that `e()` compares updates against. The double-to-int
            // cast truncates toward zero, so a distance of 1234.9 is stored as 1234.
            l.put(routeKey, routeKey.d.v());
            m.put(routeKey, (int) (double) routeKey.d.w());
            // Every flagged route joins `I`, but `K` and `primaryRoute` are overwritten, so only
            // the last flagged route counts as primary.
            if (route.c()) {
                I.add(routeKey);
                K = routeKey;
                primaryRoute = route;
            }
        }
        this.i = entriesBuilder.g();
        // An index of -1 when there is no current step makes the maneuver search below impossible,
        // because it requires an index of 0 or more.
        int stepIndex;
        if (currentStep != null) {
            stepIndex = currentStep.i;
        } else {
            stepIndex = -1;
        }
        // Maneuvers are built only for the primary route, only when `showManeuvers` is set, and
        // only when its travel mode is in `as.c_3` and a current step exists.
        if (primaryRoute != null && showManeuvers) {
            az primaryInfo = primaryRoute.d();
            if (com.google.android.libraries.navigation.internal.cs.as.c_3.contains(primaryInfo.g_2) && stepIndex >= 0) {
                az stepsInfo = primaryRoute.d();
                bf routeGeometry = primaryRoute.a();
                em maneuverBuilder = new em();
                bp stepDetails;
                // Finds the next step from the current one that gets a maneuver callout.
                while (true) {
                    // The index moves past each step it tests, so after a match it points at the
                    // step right after the match. For example, starting at 3, if step 3 fails and
                    // step 4 passes, step 4 is added and the index becomes 5.
                    if (stepIndex >= stepsInfo.m()) {
                        stepDetails = null;
                        break;
                    }
                    bl step = stepsInfo.h(stepIndex);
                    stepIndex++;
                    if (com.google.android.libraries.navigation.internal.cs.as.c(step)) {
                        maneuverBuilder.h(new com.google.android.libraries.navigation.internal.cs.as(stepsInfo, routeGeometry, step, rect,
                                com.google.android.libraries.navigation.internal.tw.a_2.l(stepStyles, step), true, clientParameters,
                                renderOptions));
                        stepDetails = step.a();
                        break;
                    }
                }
                // If the matched step's details have `e` set, the step right after it is also
                // checked. It is added with `false` where the first had `true`. No further steps
                // are searched, so the list holds at most two entries.
                if (stepDetails != null && stepDetails.e && stepIndex < stepsInfo.m()) {
                    bl followingStep = stepsInfo.h(stepIndex);
                    if (com.google.android.libraries.navigation.internal.cs.as.c(followingStep)) {
                        maneuverBuilder.h(new com.google.android.libraries.navigation.internal.cs.as(stepsInfo, routeGeometry, followingStep,
                                rect, com.google.android.libraries.navigation.internal.tw.a_2.l(stepStyles, followingStep), false,
                                clientParameters, renderOptions));
                    }
                }
                n = maneuverBuilder.g();
            } else {
                n = lr.a;
            }
        } else {
            n = lr.a;
        }
        p = null;
        q = null;
        // The marker needs both the flag and a current step. `markerOption` comes from the client
        // parameters' `h()` and is false when those settings are absent.
        if (showStepMarker && currentStep != null) {
            mf markerSettings = clientParameters.h();
            boolean markerOption;
            if (markerSettings != null) {
                markerOption = markerSettings.I;
            } else {
                markerOption = false;
            }
            com.google.android.libraries.navigation.internal.nu.y markerLayer = map.X();
            int unusedMarkerConstant = u.f_2;
            u marker;
            // The labeled blocks act as early exits. `break search` leaves with a marker; falling
            // out of the loop reaches the assignment of null.
            search: {
                // With `markerOption` set, a step whose `M` is null gets no marker; without the
                // option, `M` is not checked.
                if (!markerOption || currentStep.M != null) {
                    Iterator iterator = routes.iterator();
                    while (true) {
                        ai stepPiece;
                        match: {
                            if (iterator.hasNext()) {
                                av candidate = (av) iterator.next();
                                // Non-primary routes are skipped. The first primary route decides
                                // the outcome: if it yields no piece, the loop breaks and no later
                                // route is tried.
                                if (!candidate.c()) {
                                    continue;
                                }
                                bf routeGeometry = candidate.a();
                                // A result of -1 is treated as "step not on this geometry" and
                                // ends the search with no marker.
                                int pointIndex = routeGeometry.b(currentStep);
                                if (pointIndex != -1) {
                                    com.google.android.libraries.geo.mapcore.api.model.z stepPoint = routeGeometry.a().h(pointIndex);
                                    // The clip radius is `n()` of the step point times 18,
                                    // truncated; for example, an `n()` of 2.5 gives a radius of
                                    // 45.
                                    int clipRadius = (int) (stepPoint.n() * 18.0);
                                    com.google.android.libraries.geo.mapcore.api.model.d clipper = new com.google.android.libraries.geo.mapcore.api.model.d(
                                            com.google.android.libraries.geo.mapcore.api.model.ap.i(stepPoint, clipRadius));
                                    int pointCount = routeGeometry.a().g();
                                    // Each point's id is its own index, so the ids returned with
                                    // each piece can be matched directly against `pointIndex`.
                                    long[] pointIds = new long[pointCount];
                                    for (int pointId = 0; pointId < pointCount; pointId++) {
                                        pointIds[pointId] = pointId;
                                    }
                                    List pieces = new ArrayList<>();
                                    List pieceIds = new ArrayList<>();
                                    clipper.b(routeGeometry.a(), pointIds, pieces, pieceIds);
                                    if (!pieces.isEmpty()) {
                                        // A single piece is used without checking that it holds
                                        // the step point. With several pieces, the first one whose
                                        // ids contain `pointIndex` wins.
                                        if (pieces.size() == 1) {
                                            stepPiece = (ai) pieces.get(0);
                                        } else {
                                            // Picks the clipped piece that contains the step's point.
                                            for (int piece = 0; piece < pieceIds.size(); piece++) {
                                                long[] ids = (long[]) pieceIds.get(piece);
                                                for (int idIndex = 0; idIndex < ids.length; idIndex++) {
                                                    if (ids[idIndex] == pointIndex) {
                                                        stepPiece = (ai) pieces.get(piece);
                                                        break match;
                                                    }
                                                }
                                            }
                                            // No piece contained the step point, so the search
                                            // ends without a marker.
                                            stepPiece = null;
                                        }
                                    } else {
                                        stepPiece = null;
                                    }
                                } else {
                                    stepPiece = null;
                                }
                            } else {
                                stepPiece = null;
                            }
                        }
                        if (stepPiece == null) {
                            break;
                        }
                        // The marker is built from the piece's `l()`, on the map's `X()` layer,
                        // with the same option flag.
                        marker = new u(markerLayer, stepPiece.l(), markerOption);
                        break search;
                    }
                }
                marker = null;
            }
            this.e = marker;
        } else {
            this.e = null;
        }
        this.f_2 = null;
        w = 0;
        J = context;
        // First callout helper, built from the map's `W()`, the resources and the callout option;
        // `f()` later rebuilds it with the same inputs.
        h = new com.google.android.libraries.navigation.internal.cs.at(map.W(), resources, calloutOption);
        u stepMarker = this.e;
        // The marker's `d` and `e` are passed to `e()` on its layer's `c()` here during
        // construction, independent of `g_2` and `b()`.
        if (stepMarker != null) {
            stepMarker.a.c().e(stepMarker.d);
            stepMarker.a.c().e(stepMarker.e);
        }
    }

    /**
     * The mode is written outside the lock, then all overlays are torn down and rebuilt under it,
     * so new labels pick up the mode.
     */
    public final void a(bb mode) {
        this.t_2 = mode;
        synchronized (d_2) {
            d();
            b();
        }
    }

    /**
     * Creates whichever overlay groups are missing, under `d_2`, and does nothing while `g_2` is
     * false. Route labels are rebuilt whenever `k`'s size differs from `i`'s; maneuver callouts
     * are rebuilt only when `o_2` is empty. `d()` should run first so the old overlays are removed
     * before new ones replace them.
     */
    public final void b() {
        synchronized (this.d_2) {
            if (g_2) {
                com.google.android.libraries.navigation.internal.ct.e destinationSpec = p;
                if (destinationSpec != null && q != null) {
                    com.google.android.libraries.navigation.internal.nu.an areaStyle = destinationSpec.c;
                    com.google.android.libraries.navigation.internal.nu.an tileStyle = destinationSpec.b;
                    com.google.android.libraries.navigation.internal.nw.g geometry = A.D();
                    com.google.android.libraries.navigation.internal.ct.f position = p.a;
                    com.google.android.libraries.geo.mapcore.api.model.z center = ((com.google.android.libraries.navigation.internal.ct.a_2) position).a;
                    float radius = ((com.google.android.libraries.navigation.internal.ct.a_2) position).b;
                    gh polygonBuilder = (gh) gi.n.t();
                    er ring = com.google.android.libraries.navigation.internal.nw.g.f(center, 256, radius);
                    ai ringPoints = ai.b(ring);
                    int pointCount = ringPoints.g();
                    // Ring points packed as little-endian int pairs.
                    ByteBuffer buffer = ByteBuffer.allocate((pointCount + pointCount) * 4);
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    IntBuffer intBuffer = buffer.asIntBuffer();
                    com.google.android.libraries.geo.mapcore.api.model.z point = new com.google.android.libraries.geo.mapcore.api.model.z();
                    for (int index = 0; index < ringPoints.g(); index++) {
                        ringPoints.i(index, point);
                        intBuffer.put(point.g());
                        intBuffer.put(point.k());
                    }
                    com.google.android.libraries.navigation.internal.adh.x encodedRing = com.google.android.libraries.navigation.internal.adh.x.u(buffer.array());
                    if (!polygonBuilder.b_2.n()) {
                        polygonBuilder.s();
                    }
                    gi polygon = (gi) polygonBuilder.b_2;
                    polygon.a |= 1;
                    polygon.b = encodedRing;
                    int ringSize = ((lr) ring).c;
                    if (!polygonBuilder.b_2.n()) {
                        polygonBuilder.s();
                    }
                    gi sizedPolygon = (gi) polygonBuilder.b_2;
                    sizedPolygon.a |= 2;
                    sizedPolygon.e = ringSize;
                    if (!polygonBuilder.b_2.n()) {
                        polygonBuilder.s();
                    }
                    gi.d((gi) polygonBuilder.b_2);
                    polygonBuilder.e(0);
                    polygonBuilder.e(257);
                    com.google.android.libraries.navigation.internal.ace.an styleBuilder = (com.google.android.libraries.navigation.internal.ace.an) com.google.android.libraries.navigation.internal.ace.ao.m.t();
                    if (!styleBuilder.b_2.n()) {
                        styleBuilder.s();
                    }
                    com.google.android.libraries.navigation.internal.ace.ao style = (com.google.android.libraries.navigation.internal.ace.ao) styleBuilder.b_2;
                    gi builtPolygon = (gi) polygonBuilder.x();
                    style.b = builtPolygon;
                    style.a |= 1;
                    if (!styleBuilder.b_2.n()) {
                        styleBuilder.s();
                    }
                    com.google.android.libraries.navigation.internal.ace.ao filledStyle = (com.google.android.libraries.navigation.internal.ace.ao) styleBuilder.b_2;
                    filledStyle.a |= 4;
                    filledStyle.d = true;
                    eq areaExtension = ((bd) areaStyle).b;
                    if (areaExtension != null) {
                        styleBuilder.E(com.google.android.libraries.navigation.internal.ace.er.b, areaExtension);
                    }
                    if (!styleBuilder.b_2.n()) {
                        styleBuilder.s();
                    }
                    com.google.android.libraries.navigation.internal.ace.ao orderedStyle = (com.google.android.libraries.navigation.internal.ace.ao) styleBuilder.b_2;
                    orderedStyle.a |= 0x200;
                    orderedStyle.j = 0;
                    if (!styleBuilder.b_2.n()) {
                        styleBuilder.s();
                    }
                    com.google.android.libraries.navigation.internal.ace.ao layeredStyle = (com.google.android.libraries.navigation.internal.ace.ao) styleBuilder.b_2;
                    layeredStyle.a |= 0x400;
                    layeredStyle.k = 0;
                    styleBuilder.E(com.google.android.libraries.navigation.internal.ps.aw.b,
                            com.google.android.libraries.navigation.internal.nw.g.b(1));
                    com.google.android.libraries.navigation.internal.nu.k areaFeature = geometry.a.b((com.google.android.libraries.navigation.internal.ace.ao) styleBuilder.x(),
                            jn.WORLD_ENCODING_LAT_LNG_E7);
                    com.google.android.libraries.navigation.internal.nw.g tileGeometry = A.D();
                    com.google.android.libraries.geo.mapcore.api.model.z destination = ((com.google.android.libraries.navigation.internal.ct.a_2) p.a).a;
                    this.s = er.k(tileGeometry.c(destination.h(), destination.l(), 16, 26.0F, false, tileStyle, false, true, 2), areaFeature);
                    com.google.android.libraries.navigation.internal.ct.d labelSpec = q;
                    aw destinationOverlay;
                    if (labelSpec == null) {
                        destinationOverlay = null;
                    } else if (F) {
                        com.google.android.libraries.navigation.internal.ny.e label = (com.google.android.libraries.navigation.internal.ny.e) labelSpec.c(J,
                                com.google.android.libraries.navigation.internal.nt.c.g(labelSpec.f, labelSpec.c.a(),
                                new com.google.android.libraries.navigation.internal.ny.b()), labelSpec.c.a(), labelSpec.d.a(),
                                labelSpec.e.a());
                        f listener = new f();
                        com.google.android.libraries.navigation.internal.pt.q anchor = labelSpec.b();
                        com.google.android.libraries.navigation.internal.pt.ai entryBuilder = aj.j();
                        entryBuilder.d(label);
                        ((com.google.android.libraries.navigation.internal.pt.c) entryBuilder).a = anchor;
                        com.google.android.libraries.geo.mapcore.api.model.z labelPosition = ((com.google.android.libraries.navigation.internal.ct.a_2) labelSpec.b_2).a;
                        ((com.google.android.libraries.navigation.internal.pt.c) entryBuilder).b = labelPosition;
                        entryBuilder.e(com.google.android.libraries.navigation.internal.ct.d.a());
                        entryBuilder.h(com.google.android.libraries.navigation.internal.pt.ae.END_OF_RANGE);
                        entryBuilder.g(com.google.android.libraries.navigation.internal.ct.d.a);
                        aj entry = entryBuilder.i();
                        com.google.android.libraries.navigation.internal.pt.ak overlayService = E;
                        com.google.android.libraries.navigation.internal.ya.ar.q(overlayService);
                        com.google.android.libraries.navigation.internal.ya.ar.q(null);
                        destinationOverlay = new com.google.android.libraries.navigation.internal.pt.av(overlayService, entry, null, listener);
                    } else {
                        ed labelFeature = (ed) labelSpec.c(J, com.google.android.libraries.navigation.internal.nt.c.f(labelSpec.c.b()),
                                labelSpec.c.b(), labelSpec.d.b(), labelSpec.e.b());
                        com.google.android.libraries.navigation.internal.nu.ag featureFactory = A.V();
                        com.google.android.libraries.navigation.internal.ya.ar.q(labelFeature);
                        jn encoding = jn.WORLD_ENCODING_LAT_LNG_E7;
                        com.google.android.libraries.navigation.internal.nu.n feature = ((dh) featureFactory).o(labelFeature, encoding);
                        com.google.android.libraries.navigation.internal.oq.l callbacks = C;
                        feature.k(new c(labelSpec, callbacks));
                        com.google.android.libraries.navigation.internal.pt.q anchor = labelSpec.b();
                        com.google.android.libraries.navigation.internal.pt.e entryBuilder = com.google.android.libraries.navigation.internal.pt.f.g();
                        entryBuilder.b(feature);
                        ((com.google.android.libraries.navigation.internal.pt.a_2) entryBuilder).a = anchor;
                        entryBuilder.e(com.google.android.libraries.navigation.internal.pt.ae.END_OF_RANGE);
                        entryBuilder.d(com.google.android.libraries.navigation.internal.ct.d.a);
                        com.google.android.libraries.navigation.internal.pt.f entry = entryBuilder.f();
                        com.google.android.libraries.navigation.internal.pt.g overlayRegistry = A.E();
                        destinationOverlay = new com.google.android.libraries.navigation.internal.pt.au(overlayRegistry, entry);
                    }
                    this.r = destinationOverlay;
                    if (!this.s.isEmpty() && this.r != null) {
                        List tileRequests = this.s;
                        int requestCount = ((lr) tileRequests).c;
                        for (int index = 0; index < requestCount; index++) {
                            com.google.android.libraries.navigation.internal.nu.g request = (com.google.android.libraries.navigation.internal.nu.g) tileRequests.get(index);
                            A.T().d(request);
                        }
                        aw overlay = this.r;
                        com.google.android.libraries.navigation.internal.ya.ar.q(overlay);
                        overlay.b();
                    }
                }
                // After `d()`, `k` is empty, so this differs from the entry count unless there are
                // no entries.
                if (this.k.size() != ((lr) this.i).c) {
                    ev overlaysBuilder = new ev();
                    List entries = this.i;
                    int entryCount = ((lr) entries).c;
                    for (int index = 0; index < entryCount; index++) {
                        d routeEntry = (d) entries.get(index);
                        ba routeKey = routeEntry.a;
                        // Only routes with a stored duration get a label.
                        if (l.containsKey(routeKey)) {
                            boolean selected = I.contains(routeKey);
                            boolean offline;
                            if (routeKey.d.N == com.google.android.libraries.navigation.internal.bs.ay.OFFLINE) {
                                offline = true;
                            } else {
                                offline = false;
                            }
                            int duration = (Integer) l.get(routeKey);
                            int distance;
                            // Distance is used only in DISTANCE mode. There, a route without a
                            // stored distance gets no label; in TIME mode the label receives 0.
                            if (a == bc.DISTANCE) {
                                if (!m.containsKey(routeKey)) {
                                    continue;
                                }
                                distance = (Integer) m.get(routeKey);
                            } else {
                                distance = 0;
                            }
                            ba primaryKey;
                            boolean relative;
                            // A relative value needs all of the following: `relativeToPrimary`
                            // set, an unselected route, and a primary route with a stored
                            // duration. In DISTANCE mode, the primary must also have a stored
                            // distance.
                            if (x_2 && !selected && (primaryKey = K) != null && l.containsKey(primaryKey)) {
                                relative = true;
                            } else {
                                relative = false;
                            }
                            if (a == bc.DISTANCE) {
                                relative &= m.containsKey(K);
                            }
                            // Alternates show their values relative to the primary route.
                            if (relative) {
                                // The label gets the difference from the primary. For example, an
                                // alternate of 1500 against a primary of 1200 gives 300, and a
                                // faster alternate gives a negative value.
                                Integer primaryDuration = (Integer) l.get(K);
                                com.google.android.libraries.navigation.internal.ya.ar.q(primaryDuration);
                                duration -= primaryDuration.intValue();
                                if (a == bc.DISTANCE) {
                                    Integer primaryDistance = (Integer) m.get(K);
                                    com.google.android.libraries.navigation.internal.ya.ar.q(primaryDistance);
                                    distance -= primaryDistance.intValue();
                                }
                            }
                            ba primary = K;
                            String primaryToken;
                            if (primary != null) {
                                // The primary's `v_2` is passed to the label factory, or null when
                                // there is no primary route.
                                primaryToken = primary.d.v_2;
                            } else {
                                primaryToken = null;
                            }
                            List polylines = new ArrayList<>();
                            List viewportPoints = new ArrayList<>();
                            av selectedRoute = null;
                            // Collects viewport points from every route and every polyline, with
                            // flagged routes moved to the front. The last flagged route ends up at
                            // index 0 and becomes `selectedRoute`. The result is the same for each
                            // entry, since it does not depend on `routeKey`.
                            for (av route : (List<av>) G) {
                                az routeInfo = route.d();
                                viewportPoints.addAll(routeInfo.P());
                                com.google.android.libraries.geo.mapcore.api.model.au polyline = route.a().c();
                                if (polyline == null) {
                                    polyline = routeInfo.o();
                                }
                                ai routePoints = polyline.d();
                                if (route.c()) {
                                    polylines.add(0, routePoints);
                                    selectedRoute = route;
                                    continue;
                                }
                                polylines.add(routePoints);
                            }
                            com.google.android.libraries.navigation.internal.cs.ao viewport = new com.google.android.libraries.navigation.internal.cs.ao(H,
                                    viewportPoints);
                            // Placement is tied to the flagged route when one exists; otherwise
                            // the shared default `o.a` is used.
                            com.google.android.libraries.navigation.internal.cs.o placement = selectedRoute != null
                                    ? new com.google.android.libraries.navigation.internal.cs.q(routeKey, selectedRoute)
                                    : com.google.android.libraries.navigation.internal.cs.o.a;
                            ax anchor = new ax(false, routeKey, polylines, viewport, placement);
                            aw routeOverlay;
                            // Both branches pass the same arguments to the label factory. The
                            // service path uses its `e()` and wraps the label in an `av`. The
                            // feature path uses its `f()`, turns the result into a map feature and
                            // wraps it in an `au`.
                            if (F) {
                                ba labelRoute = routeEntry.a;
                                ay labelFactory = j;
                                Context context = J;
                                bb mode = this.t_2;
                                bc metric = a;
                                boolean labelEmphasis = y;
                                ba.a(B, routeEntry.b);
                                com.google.android.libraries.navigation.internal.ny.e label = labelFactory.e(context, mode, labelRoute, metric,
                                        selected, labelEmphasis, duration, distance, v, relative, x_2, u_2, offline, primaryToken);
                                g listener = new g();
                                com.google.android.libraries.navigation.internal.pt.ai entryBuilder = aj.j();
                                entryBuilder.d(label);
                                ((com.google.android.libraries.navigation.internal.pt.c) entryBuilder).a = anchor;
                                // Route labels get the ROUTE_DURATION priority and `bm.a`;
                                // maneuver callouts use NAVIGATION_MANEUVER.
                                entryBuilder.h(com.google.android.libraries.navigation.internal.pt.ae.ROUTE_DURATION);
                                entryBuilder.g(bm.a);
                                aj entry = entryBuilder.i();
                                com.google.android.libraries.navigation.internal.pt.ak overlayService = E;
                                com.google.android.libraries.navigation.internal.ya.ar.q(overlayService);
                                com.google.android.libraries.navigation.internal.ya.ar.q(null);
                                routeOverlay = new com.google.android.libraries.navigation.internal.pt.av(overlayService, entry, null, listener);
                            } else {
                                ba labelRoute = routeEntry.a;
                                ay labelFactory = j;
                                Context context = J;
                                bb mode = this.t_2;
                                bc metric = a;
                                boolean labelEmphasis = y;
                                ba.a(B, routeEntry.b);
                                ed labelFeature = labelFactory.f(context, mode, labelRoute, metric, selected, labelEmphasis, duration,
                                        distance, v, relative, x_2, u_2, offline, primaryToken);
                                com.google.android.libraries.navigation.internal.nu.ag featureFactory = A.V();
                                jn encoding = jn.WORLD_ENCODING_LAT_LNG_E7;
                                com.google.android.libraries.navigation.internal.nu.n feature = ((dh) featureFactory).o(labelFeature, encoding);
                                com.google.android.libraries.navigation.internal.oq.l callbacks = C;
                                // On the feature path, a `b` built from the route key and `C` is
                                // attached to the feature through `k()`.
                                feature.k(new b(labelRoute, callbacks));
                                com.google.android.libraries.navigation.internal.pt.e entryBuilder = com.google.android.libraries.navigation.internal.pt.f.g();
                                entryBuilder.b(feature);
                                ((com.google.android.libraries.navigation.internal.pt.a_2) entryBuilder).a = anchor;
                                entryBuilder.e(com.google.android.libraries.navigation.internal.pt.ae.ROUTE_DURATION);
                                entryBuilder.d(bm.a);
                                com.google.android.libraries.navigation.internal.pt.f entry = entryBuilder.f();
                                com.google.android.libraries.navigation.internal.pt.g overlayRegistry = A.E();
                                routeOverlay = new com.google.android.libraries.navigation.internal.pt.au(overlayRegistry, entry);
                            }
                            // Each new overlay is recorded with its selected flag, which the
                            // display step below uses.
                            overlaysBuilder.e(routeOverlay, selected);
                        }
                    }
                    // `k` is replaced with the immutable map before any overlay is shown, so `d()`
                    // can find every overlay created here.
                    this.k = overlaysBuilder.c();
                    synchronized (this.d_2) {
                        // SHOW_NONE creates the overlays without calling `b()` on them. The two
                        // alternates modes call `b()` only for unselected routes, and every other
                        // mode calls it for all routes.
                        if (this.t_2 != bb.SHOW_NONE) {
                            bb mode = this.t_2;
                            if (mode != bb.SHOW_ALTERNATES_ONLY && mode != bb.SHOW_ALTERNATES_AND_LOW_PRIORITY) {
                                Iterator iterator = this.k.o_3().a_4();
                                while (iterator.hasNext()) {
                                    ((aw) iterator.next()).b();
                                }
                            } else {
                                // Only the overlays of unselected routes are shown.
                                Iterator iterator = this.k.entrySet().a_4();
                                while (iterator.hasNext()) {
                                    Map.Entry overlayEntry = (Map.Entry) iterator.next();
                                    boolean isSelected = (Boolean) overlayEntry.getValue();
                                    aw overlay = (aw) overlayEntry.getKey();
                                    if (!isSelected) {
                                        overlay.b();
                                    }
                                }
                            }
                        }
                    }
                }
                // Callouts are built only when none exist and the constructor found maneuvers;
                // repeated `b()` calls leave existing callouts alone.
                if (o_2.isEmpty() && !n.isEmpty()) {
                    er maneuverOverlays;
                    // With no callout helper, `o_2` stays empty, so a later `b()` tries again.
                    if (h == null) {
                        maneuverOverlays = lr.a;
                    } else {
                        em maneuverBuilder = new em();
                        List maneuvers = n;
                        int maneuverCount = ((lr) maneuvers).c;
                        for (int index = 0; index < maneuverCount; index++) {
                            com.google.android.libraries.navigation.internal.cs.as maneuver = (com.google.android.libraries.navigation.internal.cs.as) maneuvers.get(index);
                            // `followUp` is 1 when the maneuver's `d` is false and 0 otherwise; it
                            // goes to the entry builder's `f()` or `c()`.
                            int followUp = !maneuver.d ? 1 : 0;
                            if (F) {
                                com.google.android.libraries.navigation.internal.ya.ar.q(E);
                                com.google.android.libraries.navigation.internal.cs.ar callouts = h;
                                com.google.android.libraries.navigation.internal.ya.ar.q(callouts);
                                List extraCallouts = lr.a;
                                com.google.android.libraries.navigation.internal.ya.ar.q(maneuver.b);
                                com.google.android.libraries.navigation.internal.nx.d primaryStyle = callouts.d();
                                com.google.android.libraries.navigation.internal.nx.d secondaryStyle = callouts.f();
                                com.google.android.libraries.navigation.internal.nx.d maneuverStyle = callouts.b(maneuver.a);
                                com.google.android.libraries.navigation.internal.nx.d defaultStyle = callouts.d_2;
                                com.google.android.libraries.navigation.internal.nt.c labelBuilder = com.google.android.libraries.navigation.internal.nt.c.g(maneuver.b,
                                        primaryStyle, new com.google.android.libraries.navigation.internal.ny.b());
                                // The maneuver writes its text into `labelBuilder` using the
                                // helper's primary, secondary, per-maneuver and default styles;
                                // `a()` below builds the finished label.
                                maneuver.a(labelBuilder, primaryStyle, secondaryStyle, maneuverStyle, defaultStyle);
                                int extraCount = ((lr) extraCallouts).c;
                                for (int extraIndex = 0; extraIndex < extraCount; extraIndex++) {
                                    ((com.google.android.libraries.navigation.internal.cs.ai) extraCallouts.get(extraIndex)).a();
                                }
                                com.google.android.libraries.navigation.internal.ny.e label = ((com.google.android.libraries.navigation.internal.nt.b) labelBuilder)
                                        .a();
                                com.google.android.libraries.navigation.internal.pt.ai entryBuilder = aj.j();
                                entryBuilder.d(label);
                                com.google.android.libraries.navigation.internal.cs.al anchor = maneuver.e;
                                ((com.google.android.libraries.navigation.internal.pt.c) entryBuilder).a = anchor;
                                entryBuilder.h(com.google.android.libraries.navigation.internal.pt.ae.NAVIGATION_MANEUVER);
                                entryBuilder.g(com.google.android.libraries.navigation.internal.cs.at.e_3);
                                entryBuilder.f(followUp);
                                aj entry = entryBuilder.i();
                                com.google.android.libraries.navigation.internal.pt.ak overlayService = E;
                                maneuverBuilder.h(new com.google.android.libraries.navigation.internal.pt.av(overlayService, entry, null, null));
                            } else {
                                com.google.android.libraries.navigation.internal.cs.at callouts = h;
                                com.google.android.libraries.navigation.internal.ya.ar.q(callouts);
                                ed labelFeature = maneuver.b(callouts);
                                // On the feature path, a maneuver whose `b()` returns null is
                                // skipped, so `o_2` may hold fewer overlays than `n` has
                                // maneuvers.
                                if (labelFeature != null) {
                                    com.google.android.libraries.navigation.internal.nu.ag featureFactory = A.V();
                                    jn encoding = jn.WORLD_ENCODING_LAT_LNG_E7;
                                    com.google.android.libraries.navigation.internal.nu.n feature = ((dh) featureFactory).o(labelFeature, encoding);
                                    // Callout features get `l()` instead of the callback object
                                    // that route labels receive.
                                    feature.l();
                                    com.google.android.libraries.navigation.internal.pt.e entryBuilder = com.google.android.libraries.navigation.internal.pt.f.g();
                                    entryBuilder.b(feature);
                                    com.google.android.libraries.navigation.internal.cs.al anchor = maneuver.e;
                                    ((com.google.android.libraries.navigation.internal.pt.a_2) entryBuilder).a = anchor;
                                    entryBuilder.e(com.google.android.libraries.navigation.internal.pt.ae.NAVIGATION_MANEUVER);
                                    entryBuilder.d(com.google.android.libraries.navigation.internal.cs.at.e_3);
                                    entryBuilder.c(followUp);
                                    com.google.android.libraries.navigation.internal.pt.f entry = entryBuilder.f();
                                    com.google.android.libraries.navigation.internal.pt.g overlayRegistry = A.E();
                                    maneuverBuilder.h(new com.google.android.libraries.navigation.internal.pt.au(overlayRegistry, entry));
                                }
                            }
                        }
                        maneuverOverlays = maneuverBuilder.g();
                    }
                    // If every maneuver was skipped, `o_2` remains empty and the next `b()`
                    // rebuilds it.
                    o_2 = maneuverOverlays;
                    synchronized (this.d_2) {
                        Iterator iterator = o_2.listIterator();
                        while (iterator.hasNext()) {
                            ((aw) iterator.next()).b();
                        }
                    }
                }
            }
        }
    }

    /**
     * Calls `e()` on each maneuver overlay and resets `o_2` to empty, which lets the next `b()`
     * rebuild them from `n`.
     */
    public final void c() {
        synchronized (d_2) {
            Iterator iterator = o_2.listIterator();
            while (iterator.hasNext()) {
                ((aw) iterator.next()).e();
            }
            o_2 = lr.a;
        }
    }

    /**
     * Tears down in a fixed order: destination data, then every route label, then (through `c()`)
     * the maneuver callouts. It leaves `i`, `n` and the stored values untouched so `b()` can
     * rebuild from them.
     */
    public final void d() {
        synchronized (d_2) {
            if (!s.isEmpty()) {
                aw overlay = this.r;
                if (overlay != null) {
                    overlay.e();
                    Iterator iterator = s.listIterator();
                    while (iterator.hasNext()) {
                        com.google.android.libraries.navigation.internal.nu.g request = (com.google.android.libraries.navigation.internal.nu.g) iterator.next();
                        A.T().e(request);
                        A.T().a(request);
                    }
                }
            }
            this.r = null;
            s = lr.a;
            // `e()` is called on every route overlay, including those never shown in the
            // alternates modes.
            Iterator iterator = k.o_3().a_4();
            while (iterator.hasNext()) {
                ((aw) iterator.next()).e();
            }
            // Resetting `k` to empty makes its size differ from `i`'s, which is what lets `b()`
            // recreate the route labels.
            k = lw.b;
            c();
        }
    }

    /**
     * Applies a batch of durations, distances and progress values, matched to routes by `W`. It
     * rebuilds the overlays only when the changed kind of value is the one the metric displays.
     */
    public final void e(bg update) {
        if (b) {
            return;
        }
        synchronized (d_2) {
            List entries = this.i;
            int entryCount = ((lr) entries).c;
            boolean distanceChanged = false;
            boolean durationChanged = false;
            for (int index = 0; index < entryCount; index++) {
                ba routeKey = ((d) entries.get(index)).a;
                long routeId = routeKey.d.W;
                Double newValue = (Double) update.a.get(routeId);
                // Values at or beyond the int limits are ignored, because `intValue()` would clamp
                // them; for example, 3.0E9 is dropped rather than stored as 2147483647.
                if (newValue != null && !(newValue >= 2.147483647E09) && !(newValue <= -2.147483648E09)) {
                    if (l.containsKey(routeKey)) {
                        Integer oldDuration = (Integer) l.get(routeKey);
                        // `intValue()` truncates toward zero, so 601.7 becomes 601 before it is
                        // compared with the stored value.
                        int newSeconds = newValue.intValue();
                        Integer newDuration = newSeconds;
                        if (newDuration.equals(oldDuration)) {
                            continue;
                        }
                        int oldSeconds = oldDuration;
                        com.google.android.libraries.navigation.internal.ye.j unusedFormatter = com.google.android.libraries.navigation.internal.hw.t.a;
                        com.google.android.libraries.navigation.internal.hw.q oldLabel = new com.google.android.libraries.navigation.internal.hw.q(oldSeconds,
                                2);
                        com.google.android.libraries.navigation.internal.hw.q newLabel = new com.google.android.libraries.navigation.internal.hw.q(newSeconds,
                                2);
                        // The `a` fields must match. When `a` is positive, `b` must also match;
                        // otherwise `b` and `c` must both match for the change to be skipped.
                        int oldUnits = oldLabel.a;
                        // Skips changes on which both formatted values agree.
                        if (oldUnits == newLabel.a && (oldUnits > 0 ? oldLabel.b == newLabel.b : oldLabel.b == newLabel.b && oldLabel.c == newLabel.c)) {
                            continue;
                        }
                        // A skipped update leaves the stored value unchanged, so later updates are
                        // compared with that baseline rather than with the last update received.
                        l.put(routeKey, newDuration);
                    }
                    durationChanged = true;
                }
            }
            for (int index = 0; index < entryCount; index++) {
                ba routeKey = ((d) entries.get(index)).a;
                Double newDistance = update.a(routeKey.d.W);
                if (newDistance != null) {
                    // A route with no stored distance counts as changed as soon as any new
                    // distance arrives.
                    if (m.containsKey(routeKey)) {
                        int oldMeters = (Integer) m.get(routeKey);
                        int newMeters = (int) newDistance.doubleValue();
                        // The tolerance is 100 in SHOW_ALL mode and 500 otherwise. For example,
                        // stored 5000 and new 5450 differ by 450: that is skipped in other modes
                        // but triggers a refresh in SHOW_ALL.
                        int threshold = t_2 == bb.SHOW_ALL ? 100 : 500;
                        if (Math.abs(oldMeters - newMeters) <= threshold) {
                            continue;
                        }
                    }
                    // One route moved past the threshold: refresh all distances.
                    for (int other = 0; other < entryCount; other++) {
                        ba otherKey = ((d) entries.get(other)).a;
                        Double otherDistance = update.a(otherKey.d.W);
                        if (otherDistance != null) {
                            m.put(otherKey, (int) otherDistance.doubleValue());
                        }
                    }
                    distanceChanged = true;
                    // One qualifying route is enough; the inner loop has already refreshed every
                    // route's distance, so the outer loop stops.
                    break;
                }
            }
            // `&&` binds tighter than `||`, so this reads as a TIME duration change or a DISTANCE
            // distance change.
            if (durationChanged && a == bc.TIME || distanceChanged && a == bc.DISTANCE) {
                d();
                b();
            }
            o reporter = this.c_2;
            // A progress value for the reporter's route, looked up by its `W`, is stored in the
            // reporter's `c`. Then a `q` for the reporter is handed to its `b` executor.
            if (reporter != null && update != null && update.b(reporter.a.W) != null) {
                Double progress = update.b(reporter.a.W);
                com.google.android.libraries.navigation.internal.ya.ar.q(progress);
                reporter.c = progress;
                reporter.b.execute(new q(reporter));
            }
        }
    }

    /**
     * Changes visibility, which is passed to the label factory as `v`. It rebuilds every overlay
     * and replaces the callout helper so maneuver callouts are restyled.
     */
    public final void f(boolean visible) {
        // Does nothing when `b` is set or the value is unchanged, so repeated calls with the same
        // flag cause no rebuild.
        if (b || this.v == visible) {
            return;
        }
        this.v = visible;
        synchronized (d_2) {
            d();
            com.google.android.libraries.navigation.internal.cs.ar callouts = h;
            if (callouts != null) {
                // The old helper's `g()` runs before it is dropped, and overlays are already torn
                // down by `d()` at this point.
                callouts.g();
                h = null;
            }
            // The new helper uses the same map `W()`, resources and callout option as the
            // constructor; `b()` then rebuilds the callouts with it.
            h = new com.google.android.libraries.navigation.internal.cs.at(A.W(), B, z);
            b();
        }
    }

    @Override
    public final String toString() {
        return com.google.android.libraries.navigation.internal.ya.al.b(this).toString();
    }
}
