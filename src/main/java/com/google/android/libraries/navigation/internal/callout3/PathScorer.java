/*
 * Scores a candidate callout box by how far the polylines in points run through it and whether a
 * non-path polyline breaches a catchment around the anchor. The box from BoundsResolver gives four
 * corners; j.n turns each into integer coordinates, whose bounds padded by scale form the query
 * box for every polyline's bj index. Runs of indices from that query become au sequences whose
 * segments go through j.l, are clipped to the corners and summed. The sum over the corner 0 to 2
 * distance, plus weight on a near hit, is capped at 0.99; scratch fields make each call mutate
 * shared state.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.geo.mapcore.api.model.ai;
import com.google.android.libraries.geo.mapcore.api.model.ap;
import com.google.android.libraries.geo.mapcore.api.model.au;
import com.google.android.libraries.geo.mapcore.api.model.bg;
import com.google.android.libraries.geo.mapcore.api.model.z;
import com.google.android.libraries.navigation.internal.ace.b;
import com.google.android.libraries.navigation.internal.callout2.f;
import com.google.android.libraries.navigation.internal.oj.j;
import com.google.android.libraries.navigation.internal.oj.t;
import com.google.android.libraries.navigation.internal.pi.a_2;
import com.google.android.libraries.navigation.internal.ps.bh;
import com.google.android.libraries.navigation.internal.ps.bj;

import java.util.ArrayList;
import java.util.List;

public final class PathScorer implements CalloutScorer {
    private final bg tmpPoint = new bg();
    private final float[] tmpCoords = new float[8];
    private final a_2 viewBox = new a_2(0f, 0f, 0f, 0f);
    /**
     * Filled from viewBox and walked as a ring, so corners e and (e + 1) % 4 form one edge and
     * corners 0 and 2 are not adjacent.
     */
    private final bg[] corners = new bg[]{
        new bg(), new bg(), new bg(), new bg()
    };
    /**
     * Added once to the ratio when any breach occurs without an immediate return.
     */
    private final float weight;
    /**
     * Multiplied by route.B() into spread; a result of zero or less turns the breach check off.
     */
    private final float radius;
    /**
     * One bj per entry of points, in the same order, so index k addresses both lists.
     */
    private final List segments;
    /**
     * Matched with equals against points entries: its own entry never breaches, and its index
     * decides whether a breach returns 1.
     */
    private final ai path;
    private final ap expandedBox = new ap(new z(), new z());
    private final bg tmpA = new bg();
    private final bg tmpB = new bg();
    private final bg tmpC = new bg();
    private final z pointA = new z();
    private final z pointB = new z();
    private final z pointC = new z();
    private final bg[] tmpPair = new bg[]{new bg(), new bg()};
    private final List points;
    private final bg tmpD = new bg();
    private final bg tmpE = new bg();
    private final bg tmpF = new bg();
    private final bg tmpG = new bg();

    // Bisects between a projectable point and an unprojectable one to approach the last projectable position.
    private final bg findBoundaryPoint(ScoringContext sctx, z inside, z outside) {
        // Seven halvings narrow the gap to 1/128 of the starting segment; inside and outside are
        // overwritten in place, so the caller's points move.
        for (int i = 0; i < 7; i++) {
            z midPoint = inside.F(outside, 0.5f);
            pointC.U(midPoint);
            j.l(sctx.route, pointC, tmpC, tmpCoords);
            // A NaN coordinate marks a failed projection; the midpoint replaces the end that keeps
            // inside projectable and outside not.
            if (!Float.isNaN(tmpC.b) && !Float.isNaN(tmpC.c)) {
                inside.U(pointC);
            } else {
                outside.U(pointC);
            }
        }
        // If the last midpoint failed, tmpC is refilled from the last good inside point, and
        // callers copy tmpC at once because it is shared.
        if (Float.isNaN(tmpC.b) || Float.isNaN(tmpC.c)) {
            j.l(sctx.route, inside, tmpC, tmpCoords);
        }
        return tmpC;
    }

    /**
     * Builds segments from pointClouds in iteration order, keeping the position match that score
     * relies on.
     */
    public PathScorer(ai pathCloud, List pointClouds, float boundingRadius, float nearWeight) {
        super();
        path = pathCloud;
        points = pointClouds;
        segments = new ArrayList(pointClouds.size());
        java.util.Iterator it = pointClouds.iterator();
        while (it.hasNext()) {
            ai cloud = (ai) it.next();
            segments.add(new bj(cloud));
        }
        radius = boundingRadius;
        weight = nearWeight;
    }

    @Override
    public final float score(f callout, ScoringContext sctx, z anchor, b corner) {
        boolean breached;
        t route = sctx.route;
        float unit = route.B();
        float spread = radius * unit;
        bg anchorPos = tmpPoint;
        // A failing anchor projection or unresolved box both give the fallback 0.5 before any
        // polyline work.
        if (!j.l(route, anchor, anchorPos, tmpCoords)) {
            return 0.5f;
        }
        if (!BoundsResolver.resolveInto(sctx, callout, anchor, corner, viewBox)) {
            return 0.5f;
        }
        a_2 box = viewBox;
        for (int j = 0; j < 4; j++) {
            bg target = corners[j];
            box.d(j, target);
        }
        float scale = j.d(route) * spread;
        bg[] pts = corners;
        ap tiles = expandedBox;
        float[] buf = tmpCoords;
        z p = new z();
        // Min starts at MAX_VALUE and max at MIN_VALUE so the first corner sets both.
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (int i = 0; i < 4; i++) {
            bg src = pts[i];
            float sx = src.b;
            float sy = src.c;
            j.n(route, sx, sy, p, buf);
            int px = p.a;
            minX = Math.min(minX, px);
            maxX = Math.max(maxX, px);
            int py = p.b;
            minY = Math.min(minY, py);
            maxY = Math.max(maxY, py);
        }
        // Pads the integer bounds by scale on every side; corners spanning x 100 to 200 with scale
        // 10.4 give 90 to 210 after rounding.
        tiles.o(Math.round(minX - scale), Math.round(minY - scale), Math.round(maxX + scale), Math.round(maxY + scale));
        float overlapTotal = 0.0f;
        boolean nearPath = false;
        for (int k = 0; k < points.size(); k++) {
            bj acc = (bj) segments.get(k);
            ap queryBox = expandedBox;
            ArrayList runs = new ArrayList();
            bh iter = new bh(acc, queryBox, acc.h(0));
            // Consecutive indices inside the query box form one run.
            int runStart = -1;
            int runEnd = -2;
            while (iter.hasNext()) {
                int cur = iter.next();
                if ((cur - runEnd) > 1) {
                    if (runStart >= 0) {
                        ai seq = acc.c;
                        int fromIdx = acc.g(runStart);
                        // The run's end is taken 9 vertices past acc.g(runEnd) and clamped to
                        // seq.g(); with g(runEnd) 40 and seq.g() 45 it becomes 45.
                        int toRef = acc.g(runEnd) + 9;
                        int toIdx = Math.min(toRef, seq.g());
                        au seg = new au(seq, fromIdx, toIdx);
                        runs.add(seg);
                    }
                    runStart = cur;
                }
                runEnd = cur;
            }
            // Closes the run still open when the iterator runs out.
            if (runStart >= 0) {
                ai seq = acc.c;
                int fromIdx = acc.g(runStart);
                int toRef = acc.g(runEnd) + 9;
                int toIdx = Math.min(toRef, seq.g());
                au seg = new au(seq, fromIdx, toIdx);
                runs.add(seg);
            }
            java.util.Iterator runIt = runs.iterator();
            while (runIt.hasNext()) {
                au seg = (au) runIt.next();
                // Vertex 0 is projected first; each step then moves the previous vertex into
                // pointB and tmpA and projects the next into pointA and tmpB.
                seg.c(0, pointA);
                j.l(route, pointA, tmpB, tmpCoords);
                int pc = seg.a();
                for (int q = 1; q < pc; q++) {
                    pointB.U(pointA);
                    tmpA.q(tmpB);
                    seg.c(q, pointA);
                    j.l(route, pointA, tmpB, tmpCoords);
                    boolean outStart = Float.isNaN(tmpA.b) || Float.isNaN(tmpA.c);
                    boolean outEnd = Float.isNaN(tmpB.b) || Float.isNaN(tmpB.c);
                    // Segments with both ends unprojectable are skipped; a single failing end is
                    // replaced by the bisected boundary point.
                    if (!outStart || !outEnd) {
                        if (outStart) {
                            bg revised = findBoundaryPoint(sctx, pointA, pointB);
                            tmpA.q(revised);
                        }
                        if (outEnd) {
                            bg revised = findBoundaryPoint(sctx, pointB, pointA);
                            tmpB.q(revised);
                        }
                        if (spread > 0.0f && !((ai) points.get(k)).equals(path)) {
                            bg a = tmpA;
                            bg b = tmpB;
                            float distSq = bg.e(anchorPos, b);
                            float catchmentSq = spread * spread;
                            // A breach holds when distSq from the anchor to end b is within spread
                            // squared; otherwise a perpendicular test against segment a to b
                            // decides.
                            if (distSq <= catchmentSq) {
                                breached = true;
                            } else {
                                bg basePt = tmpD;
                                // basePt starts perpendicular to a to b: a (0,0) and b (4,0) give
                                // (0,4); tmpE and tmpF are then derived from it and the anchor,
                                // and h over the two pairs decides.
                                float dx = a.c - b.c;
                                float dy = b.b - a.b;
                                basePt.p(dx, dy);
                                bg.m(basePt, basePt);
                                bg.k(basePt, spread, basePt);
                                bg.j(anchorPos, tmpD, tmpE);
                                bg.r(anchorPos, tmpD, tmpF);
                                breached = bg.h(a, b, tmpE, tmpF, tmpG);
                            }
                            if (breached) {
                                // Returns 1 at once when path sits later in points than this
                                // polyline; indexOf gives -1 when path is absent, so then a breach
                                // only sets nearPath.
                                int rank = points.indexOf(path);
                                if (rank > k) {
                                    return 1.0f;
                                }
                                nearPath = true;
                            }
                        }
                        bg aPt = tmpA;
                        bg bPt = tmpB;
                        bg[] edges = corners;
                        float dist = 0.0f;
                        // Inside length of the segment: its full length when both ends pass
                        // viewBox.f, otherwise taken from its crossings with the corner edges.
                        boolean aIn = viewBox.f(aPt);
                        boolean bIn = viewBox.f(bPt);
                        if (aIn && bIn) {
                            dist = bg.d(aPt, bPt);
                        } else {
                            int crossings = 0;
                            // At most two crossing points are collected, into tmpPair in order.
                            for (int e = 0; e < 4 && crossings < 2; e++) {
                                if (bg.h(aPt, bPt, edges[e], edges[(e + 1) % 4], tmpPair[crossings])) {
                                    crossings++;
                                }
                            }
                            // Two crossings give the length between them, one gives the length
                            // from it to whichever end passed f, and none adds 0.
                            if (crossings == 2) {
                                dist = bg.d(tmpPair[0], tmpPair[1]);
                            } else if (crossings == 1) {
                                bg lone = tmpPair[0];
                                if (!aIn) {
                                    aPt = bPt;
                                }
                                dist = bg.d(lone, aPt);
                            }
                        }
                        overlapTotal += dist;
                    }
                }
            }
        }
        bg[] ptsCorners = corners;
        bg cornerA = ptsCorners[0];
        bg cornerC = ptsCorners[2];
        float shadowW = bg.d(cornerA, cornerC);
        // Overlap 50 over a corner distance of 100 gives 0.5, plus weight if nearPath, then capped
        // at 0.99 so only an early return reaches 1.
        float result = shadowW > 0.0f ? overlapTotal / shadowW : 0.0f;
        if (nearPath) result += weight;
        result = Math.min(0.99f, result);
        return result;
    }
}
