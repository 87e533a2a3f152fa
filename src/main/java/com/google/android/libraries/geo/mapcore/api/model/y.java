/*
 * Turns one shape's vertex data into triangle indices. Callers fill b, or c with a set to true,
 * and d, then call a with the shape's prep data. The flag bits in that data pick one of three
 * sources: indices stored with the shape, a pooled NativeTessellator, or the list in shapePrep.f.
 * On the integer tessellation path for v and u shapes, loops are first prepared: x values are
 * wrapped into ±ae.a, and edges that ae.a reports as crossing are split. Unpaired crossings are
 * closed with stepped boundary points up to ±86, and the loops are re-walked into separate pieces.
 * Results land in g; e or f receive the vertices plus any synthetic ones the tessellator adds, and
 * d grows to match.
 */
package com.google.android.libraries.geo.mapcore.api.model;

import com.google.android.libraries.navigation.internal.ace.gi;
import com.google.android.libraries.navigation.internal.yc.eh;
import com.google.android.libraries.navigation.internal.yc.em;
import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.go;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Instances are mutable and reused: a replaces g, e and f on each call, and on the
 * boundary-splitting path it also replaces b and d, but it never replaces c.
 */
public final class y {
    // triangle indices
    public int[] g;
    // integer vertex coordinates, two per vertex
    public int[] b = NativeTessellator.a;
    // float vertex coordinates, two per vertex
    public float[] c = NativeTessellator.b;

    // number of vertices
    public int d;
    public float[] h;
    // true when the float coordinates are used
    public boolean a;

    // vertex coordinates including the tessellator's synthetic vertices
    public int[] e;
    /**
     * Float counterpart of e: either aliases c, or is a widened copy of c with synthetic vertices
     * appended when the float path produced some.
     */
    public float[] f;

    /**
     * Until a runs, e and f alias b and c, and g holds the shared NativeTessellator.a array.
     */
    public y() {
        e = b;
        f = c;
        g = NativeTessellator.a;
    }

    /**
     * Fills g from one of three sources chosen by the flag bits, and may widen e or f. The `warn`
     * argument decides whether each float loop is finished as its own polygon, and it is also
     * passed on to tess.a.
     */
    public final void a(gi shapePrep, o shape, boolean warn)
            throws IOException {
        // Reset first so that, when no synthetic vertices are added, e and f alias the current b
        // and c rather than arrays left from an earlier call.
        e = b;
        f = c;
        // Bit 4 wins over bit 8. When neither is set, bits 16 and 32 decide whether g is rebuilt
        // from shapePrep.f or keeps its previous value.
        int flags = shapePrep.a;
        // Only g changes on this path; it comes from be.c over shapePrep.g and the vertex count d.
        if ((flags & 4) != 0) {
            // decode the indices stored with the shape
            g = be.c(shapePrep.g, d);
        } else if ((flags & 8) != 0) {
            // run the tessellator
            NativeTessellator tess;
            // The pool is a static object shared by all instances, so borrowing here and returning
            // at the end are both guarded by its monitor.
            synchronized (NativeTessellator.c) {
                tess = (NativeTessellator) NativeTessellator.c.a();
            }
            if (a) {
                float[] verts = c;
                // fi is the first vertex of the current loop and starts at shapePrep.i. The loop
                // ends in shapePrep.c are exclusive vertex indices.
                int fi = shapePrep.i;
                int vertCount = d;
                List<Integer> loopEnds = shapePrep.c;
                tess.nativePrepareForLoopsFloat(verts, vertCount, tess.nativeTessellatorPtr);
                int li = 0;
                while (fi < vertCount) {
                    int loopEnd = 0;
                    // li is not reset between loops, so the scan resumes where it stopped. Ends at
                    // or before fi are skipped. Example: ends [3, 3, 7] with start 0 and 10
                    // vertices give the loops [0,3), [3,7) and [7,10).
                    for (; li < loopEnds.size(); li++) {
                        if (loopEnds.get(li) > fi) {
                            loopEnd = loopEnds.get(li);
                            break;
                        }
                    }
                    // When no end lies past fi, the last loop runs to the vertex count.
                    if (li >= loopEnds.size()) {
                        loopEnd = vertCount;
                    }
                    tess.nativeAddLoop(fi, loopEnd, tess.nativeTessellatorPtr);
                    // With `warn` set, every loop is closed as a separate polygon. Otherwise all
                    // loops share one polygon, which is closed after the while loop.
                    if (warn) {
                        tess.nativeFinishPolygon(tess.nativeTessellatorPtr);
                    }
                    fi = loopEnd;
                }
                tess.nativeFinishPolygon(tess.nativeTessellatorPtr);
                tess.nativeFinishLoopsFloat(verts, tess.nativeTessellatorPtr);
            } else {
                int loopStart = shapePrep.i;
                boolean firstSide = true;
                List polygons;
                // Only v or u shapes with a non-negative start index get boundary splitting. Any
                // other shape skips to tess.a with the untouched b, shapePrep.i and shapePrep.c.
                if (loopStart >= 0 && (shape instanceof v || shape instanceof u)) {
                    int[] source = b;
                    List loopEnds = shapePrep.c;
                    // Work on a clone so b keeps the original coordinates until the flattened
                    // pieces replace it.
                    int[] wrapped = (int[]) source.clone();
                    em loopEndsBuilder = new em();
                    loopEndsBuilder.j(loopEnds);
                    // Guarantees the end list finishes at the total point count. Example: 10
                    // points with ends [4] become [4, 10], while [4, 10] stays as it is.
                    if (loopEnds.isEmpty() || ((Integer) go.h(loopEnds)).intValue() != wrapped.length >> 1) {
                        loopEndsBuilder.h(wrapped.length >> 1);
                    }
                    // wrap x coordinates that lie outside the valid range
                    int length = wrapped.length;
                    // Java's % keeps the sign. With a limit of 100, an x of 130 becomes 30 and
                    // -130 becomes -30, while exactly ±100 is left as the boundary value.
                    for (int k = 0; k < length; k += 2) {
                        int xCoord = wrapped[k];
                        int limit = ae.a;
                        if (xCoord > limit || xCoord < -limit) {
                            wrapped[k] = xCoord % limit;
                        }
                    }
                    // Each iteration writes both ends of one edge. Later writes win, so a point's
                    // final x comes from the edge leaving it, except point 0, whose x comes from
                    // the closing edge. next wraps across the whole array, not per loop.
                    int pointCount = length >> 1;
                    int[] points = new int[length];
                    for (int p = 0; p < pointCount; p++) {
                        int next;
                        if (p == pointCount - 1) {
                            next = 0;
                        } else {
                            int nextPoint = p + 1;
                            next = nextPoint + nextPoint;
                        }
                        int cur = p + p;
                        int x1 = wrapped[cur];
                        int y1Idx = cur + 1;
                        int y1 = wrapped[y1Idx];
                        int x2 = wrapped[next];
                        int y2Idx = next + 1;
                        int y2 = wrapped[y2Idx];
                        points[cur] = x1;
                        points[y1Idx] = y1;
                        points[next] = x2;
                        points[y2Idx] = y2;
                        int limit = ae.a;
                        // an edge with exactly one end on the boundary gets that end on the side of the other end
                        if ((Math.abs(x1) == limit || Math.abs(x2) == limit)
                                && (Math.abs(x1) != limit || Math.abs(x2) != limit)) {
                            int negLimit = -limit;
                            if (x1 == negLimit && x2 > 0) {
                                points[cur] = limit;
                                points[next] = x2;
                            } else if (x1 == limit && x2 < 0) {
                                points[cur] = negLimit;
                                points[next] = x2;
                            } else if (x2 == negLimit && x1 > 0) {
                                points[cur] = x1;
                                points[next] = limit;
                            } else if (x2 == limit && x1 < 0) {
                                points[cur] = x1;
                                points[next] = negLimit;
                            }
                        }
                    }
                    er loopEndList = loopEndsBuilder.g();
                    // As used here, splitter.c holds one list of flattened coordinates per loop.
                    // splitter.a and splitter.b each hold a per-loop list of (point index,
                    // crossing y) entries.
                    ab splitter = new ab();
                    splitter.c.clear();
                    Iterator iterator = loopEndList.listIterator();
                    int pointIndex = 0;
                    while (iterator.hasNext()) {
                        Integer loopEnd = (Integer) iterator.next();
                        List loop = new ArrayList<>();
                        // pointIndex carries over from the previous loop, so each loop takes the
                        // points from the previous end up to its own end.
                        for (; pointIndex < loopEnd.intValue(); pointIndex++) {
                            int idx = pointIndex + pointIndex;
                            loop.add(Integer.valueOf(points[idx]));
                            loop.add(Integer.valueOf(points[idx + 1]));
                        }
                        splitter.c.add(loop);
                        pointIndex = loopEnd;
                    }
                    // Each loop gets one empty list in a and one in b, so both can be indexed by
                    // the loop's position in c.
                    splitter.a.clear();
                    splitter.b.clear();
                    for (int k = 0; k < splitter.c.size(); k++) {
                        splitter.a.add(new ArrayList());
                        splitter.b.add(new ArrayList());
                    }
                    // split every edge that crosses the boundary
                    for (List loop : (List<List>) splitter.c) {
                        // offset is the loop's first coordinate in points. Edges are read from
                        // points rather than from the loop list, so points inserted into the loop
                        // do not shift these reads.
                        int loopIndex = splitter.c.indexOf(loop);
                        int offset;
                        if (loopIndex > 0) {
                            int prevEnd = (Integer) loopEndList.get(loopIndex - 1);
                            offset = prevEnd + prevEnd;
                        } else {
                            offset = 0;
                        }
                        // The edge count is taken once, before any insertion. The last edge closes
                        // back to the loop's first point.
                        int edgeCount = loop.size() / 2;
                        int edge = 0;
                        // splitIndex follows the current edge's start point inside the growing
                        // loop list. It advances by 1 per edge and by 2 more when two points are
                        // inserted for a split.
                        int splitIndex = 0;
                        while (edge < edgeCount) {
                            int next;
                            if (edge == edgeCount - 1) {
                                next = 0;
                            } else {
                                int nextPoint = edge + 1;
                                next = nextPoint + nextPoint;
                            }
                            int cur = edge + edge + offset;
                            int x1 = points[cur];
                            int y1 = points[cur + 1];
                            int nextIdx = next + offset;
                            int x2 = points[nextIdx];
                            int y2 = points[nextIdx + 1];
                            // Neither direction skips the edge. A forward crossing sets firstSide
                            // to whether the backward test also holds, while a backward-only
                            // crossing keeps firstSide true. firstSide decides which list gets
                            // which entry.
                            boolean crossesForward = ae.a(x1, x2);
                            boolean crossesBackward = ae.a(x2, x1);
                            split: {
                                if (!crossesForward) {
                                    if (!crossesBackward) {
                                        break split;
                                    }
                                } else {
                                    firstSide = crossesBackward;
                                }
                                // The negative end is moved up by 2·limit so both ends sit on one
                                // continuous x axis. A non-negative x1 instead rewrites x2 as
                                // 2·limit − |x2|.
                                if (x1 < 0) {
                                    int limit = ae.a;
                                    x1 = limit + limit - Math.abs(x1);
                                } else {
                                    int limit = ae.a;
                                    x2 = limit + limit - Math.abs(x2);
                                }
                                float dx = x2 - x1;
                                float dy = y2 - y1;
                                int crossY;
                                if (dx == 0.0F) {
                                    crossY = y1 + (int) (dy / 2.0F);
                                } else {
                                    // The expression equals y1 + (limit − x1)·dy/dx, the y at x =
                                    // limit. Example with limit 100, from (90, 0) to (-90, 40): x2
                                    // becomes 110, dx = 20, and crossY = 0 + 10·40/20 = 20. A
                                    // vertical edge uses the midpoint instead.
                                    crossY = Math.round(dy * ae.a / dx + (y1 - x1 * dy / dx));
                                }
                                int splitPoint = splitIndex + 1;
                                // Example: with splitIndex 0, insertAt is 2, so the entries record
                                // point indexes 2 (after) and 1 (before), both with crossY.
                                int insertAt = splitPoint + splitPoint;
                                splitter.a(loopIndex, insertAt, crossY, firstSide);
                                Integer afterIndex = (insertAt + 2) / 2;
                                Integer crossing = crossY;
                                eh afterEntry = new eh(afterIndex, crossing);
                                if (firstSide) {
                                    ((List) splitter.a.get(loopIndex)).add(afterEntry);
                                } else {
                                    ((List) splitter.b.get(loopIndex)).add(afterEntry);
                                }
                                splitter.a(loopIndex, insertAt, crossY, !firstSide);
                                Integer beforeIndex = insertAt / 2;
                                eh beforeEntry = new eh(beforeIndex, crossing);
                                if (firstSide) {
                                    ((List) splitter.b.get(loopIndex)).add(beforeEntry);
                                } else {
                                    ((List) splitter.a.get(loopIndex)).add(beforeEntry);
                                }
                                // Together with the increment below, this skips the two new points
                                // and the edge's start point.
                                splitIndex += 2;
                            }
                            splitIndex++;
                            edge++;
                            // Reset per edge so a forward-only crossing does not carry its false
                            // value into the next edge.
                            firstSide = true;
                        }
                    }
                    // Proceeds only with several loops or when the single loop grew. A single loop
                    // with no split sets polygons to null and is tessellated unchanged.
                    if (!splitter.c.isEmpty()
                            && (splitter.c.size() != 1 || ((List) splitter.c.get(0)).size() != length)) {
                        // Each side list is sorted with its own comparator, ab.d or ab.e. The
                        // later pairing by list position depends on these orders.
                        for (List crossings : (List<List>) splitter.a) {
                            Collections.sort(crossings, ab.d);
                        }
                        for (List crossings : (List<List>) splitter.b) {
                            Collections.sort(crossings, ab.e);
                        }
                        for (List loop : (List<List>) splitter.c) {
                            int loopIndex = splitter.c.indexOf(loop);
                            List firstCrossings = (List) splitter.a.get(loopIndex);
                            // An odd count in a loop's a list leaves one crossing unpaired, so the
                            // loop is closed along the boundary before the pieces are walked.
                            if (firstCrossings.size() % 2 != 0) {
                                boolean forward;
                                // forward is a majority vote over the loop's current edges. Ties,
                                // an empty loop or an odd-length list all give false.
                                if (loop != null && !loop.isEmpty() && loop.size() % 2 != 1) {
                                    int edgeCount = loop.size() / 2;
                                    int forwardCount = 0;
                                    int backwardCount = 0;
                                    for (int edge = 0; edge < edgeCount; edge++) {
                                        int x1 = (Integer) loop.get(edge + edge);
                                        int next;
                                        if (edge == edgeCount - 1) {
                                            next = 0;
                                        } else {
                                            int nextPoint = edge + 1;
                                            next = nextPoint + nextPoint;
                                        }
                                        int x2 = (Integer) loop.get(next);
                                        if (!ae.a(x1, x2)) {
                                            int pole = ae.b;
                                            // Besides ae.a's verdict, an edge running from ae.b to
                                            // -ae.b counts as forward, and one from -ae.b to ae.b
                                            // counts as backward.
                                            if (x1 != pole || x2 != -pole) {
                                                if (!ae.a(x2, x1) && (x2 != pole || x1 != -pole)) {
                                                    continue;
                                                }
                                                backwardCount++;
                                                continue;
                                            }
                                        }
                                        forwardCount++;
                                    }
                                    forward = forwardCount > backwardCount;
                                } else {
                                    forward = false;
                                }
                                // The forward case starts from the last entry. Otherwise the scan
                                // stops at the first entry whose y differs, and the check always
                                // holds afterwards, so the decrement lands on the last entry of
                                // the leading run. Example: ys [5, 5, 8] give index 1.
                                int entryIndex = firstCrossings.size() - 1;
                                if (!forward) {
                                    int firstY = (Integer) ((Map.Entry) firstCrossings.get(0)).getValue();
                                    for (entryIndex = 0; entryIndex < firstCrossings.size()
                                            && ((Integer) ((Map.Entry) firstCrossings.get(entryIndex)).getValue())
                                            .intValue() == firstY; entryIndex++) {}
                                    if (entryIndex == firstCrossings.size()
                                            || ((Integer) ((Map.Entry) firstCrossings.get(entryIndex)).getValue())
                                            .intValue() != firstY) {
                                        entryIndex--;
                                    }
                                }
                                // close the unmatched crossings along the boundary towards the pole
                                Map.Entry entry = (Map.Entry) firstCrossings.get(entryIndex);
                                int startY = (Integer) entry.getValue();
                                // Repeats while entries remain and each next entry's y stays at or
                                // above startY when forward, or at or below it otherwise.
                                for (int crossY = (Integer) entry.getValue(); forward ? crossY >= startY
                                        : crossY <= startY; crossY = (Integer) entry.getValue()) {
                                    List secondCrossings = (List) splitter.b.get(loopIndex);
                                    int matchIndex;
                                    // Not forward: the first index of the trailing run of b
                                    // entries whose y equals crossY. Forward: index 0.
                                    if (!forward) {
                                        for (matchIndex = secondCrossings.size() - 1; matchIndex >= 0
                                                && ((Integer) ((Map.Entry) secondCrossings.get(matchIndex)).getValue())
                                                .intValue() == crossY; matchIndex--) {}
                                        if (matchIndex < 0
                                                || ((Integer) ((Map.Entry) secondCrossings.get(matchIndex)).getValue())
                                                .intValue() != crossY) {
                                            matchIndex++;
                                        }
                                    } else {
                                        matchIndex = 0;
                                    }
                                    int secondIndex = (Integer) ((Map.Entry) secondCrossings.get(matchIndex)).getKey();
                                    int firstIndex = (Integer) entry.getKey();
                                    ((List) splitter.a.get(loopIndex)).remove(entryIndex);
                                    ((List) splitter.b.get(loopIndex)).remove(matchIndex);
                                    // The paired points are pinned to +ae.a and -ae.a before the
                                    // boundary runs are inserted next to them.
                                    loop.set(firstIndex + firstIndex, ae.a);
                                    loop.set(secondIndex + secondIndex, -ae.a);
                                    // The value from z is rounded to a multiple of 10. Example,
                                    // forward at 40: steps = (86 − 40)/10 + 1 = 5.
                                    int latitude = (int) (Math.round(new z(0, crossY).h() / 10.0) * 10L);
                                    int steps;
                                    if (forward) {
                                        steps = (86 - latitude) / 10 + 1;
                                    } else {
                                        steps = (latitude + 86) / 10 + 1;
                                    }
                                    // Every point is inserted at the same slot after the smaller
                                    // index, in reverse step order, so the run reads upward.
                                    // Forward at 40 gives 50, 60, 70, 80 and then 86. x is +ae.a
                                    // when firstIndex < secondIndex, else -ae.a.
                                    for (int step = steps; step > 0; step--) {
                                        int delta = forward ? 10 : -10;
                                        int stepY = z.c(step == steps ? !forward ? -86 : 86
                                                : latitude + delta * step, 0.0).b;
                                        int insertPoint = (firstIndex < secondIndex ? firstIndex : secondIndex) + 1;
                                        int edgeX = firstIndex < secondIndex ? ae.a : -ae.a;
                                        int insertAt = insertPoint + insertPoint;
                                        loop.add(insertAt, Integer.valueOf(edgeX));
                                        loop.add(insertAt + 1, Integer.valueOf(stepY));
                                    }
                                    // The larger index has already moved by steps. stepOffset =
                                    // steps + (steps − step) puts this run just before that point
                                    // in the order 86, 80, 70, 60, 50, with the opposite x sign.
                                    for (int step = steps; step > 0; step--) {
                                        int stepLatitude = (!forward ? -10 : 10) * step + latitude;
                                        if (step == steps) {
                                            stepLatitude = !forward ? -86 : 86;
                                        }
                                        int stepY = z.c(stepLatitude, 0.0).b;
                                        int base = firstIndex < secondIndex ? secondIndex : firstIndex;
                                        int stepOffset = steps + steps - step;
                                        int edgeX = firstIndex < secondIndex ? -ae.a : ae.a;
                                        int insertPoint = base + stepOffset;
                                        int insertAt = insertPoint + insertPoint;
                                        loop.add(insertAt, Integer.valueOf(edgeX));
                                        loop.add(insertAt + 1, Integer.valueOf(stepY));
                                    }
                                    entryIndex--;
                                    if (firstCrossings.isEmpty() || entryIndex < 0) {
                                        break;
                                    }
                                    entry = (Map.Entry) firstCrossings.get(entryIndex);
                                }
                                List secondCrossings = (List) splitter.b.get(loopIndex);
                                // If the count is still odd, the last a entry and the b entry at
                                // the same position are pinned to +ae.a and -ae.a without boundary
                                // runs.
                                if (firstCrossings.size() % 2 == 1) {
                                    int last = firstCrossings.size() - 1;
                                    int firstIndex = (Integer) ((Map.Entry) firstCrossings.get(last)).getKey();
                                    firstCrossings.remove(last);
                                    loop.set(firstIndex + firstIndex, ae.a);
                                    int secondIndex = (Integer) ((Map.Entry) secondCrossings.get(last)).getKey();
                                    secondCrossings.remove(last);
                                    loop.set(secondIndex + secondIndex, -ae.a);
                                }
                            }
                        }
                        // walk each split loop and collect the resulting pieces
                        polygons = new ArrayList<>();
                        for (List loop : (List<List>) splitter.c) {
                            int loopIndex = splitter.c.indexOf(loop);
                            if (!((List) splitter.a.get(loopIndex)).isEmpty()
                                    && !((List) splitter.b.get(loopIndex)).isEmpty()) {
                                List newpoly = new ArrayList<>();
                                // added counts the points taken into pieces. The walk stops once
                                // it reaches half the loop's list size.
                                int added = 0;
                                int cursor = 0;
                                int pieceEnd = 0;
                                boolean pieceEndSet = false;
                                boolean jumped = false;
                                while (added < loop.size() / 2) {
                                    int xIdx = cursor + cursor;
                                    Integer xValue = (Integer) loop.get(xIdx);
                                    int xCoord = xValue;
                                    int yIdx = xIdx + 1;
                                    Integer yValue = (Integer) loop.get(yIdx);
                                    int yCoord = yValue;
                                    // ae.c marks consumed coordinates, so each point enters at
                                    // most one piece and revisits are recognized.
                                    int used = ae.c;
                                    if (xCoord != used && yCoord != used) {
                                        // A point with x of ±ae.b is skipped when it would start a
                                        // piece or would directly follow a jump.
                                        if (Math.abs(xCoord) == ae.b && (jumped || newpoly.isEmpty())) {
                                            cursor = ae.b(cursor, loop.size() / 2);
                                        } else {
                                            newpoly.add(xValue);
                                            newpoly.add(yValue);
                                            loop.set(xIdx, ae.c);
                                            loop.set(yIdx, ae.c);
                                            int nextAdded = added + 1;
                                            if (Math.abs(xCoord) == ae.b) {
                                                // pieceEnd is set once per piece, from the first
                                                // boundary point; the consumed-point branch below
                                                // uses it to detect that the walk has come back.
                                                if (pieceEnd < cursor && !pieceEndSet) {
                                                    pieceEnd = ae.b(cursor, loop.size() / 2);
                                                    pieceEndSet = true;
                                                }
                                                boolean positive = xCoord > 0;
                                                List crossings;
                                                if (positive) {
                                                    crossings = (List) splitter.a.get(loopIndex);
                                                } else {
                                                    crossings = (List) splitter.b.get(loopIndex);
                                                }
                                                // The jump looks up the first entry on the matching
                                                // side whose y equals this point's y; found is -1
                                                // when none matches.
                                                Iterator entries = crossings.iterator();
                                                int found;
                                                while (true) {
                                                    if (!entries.hasNext()) {
                                                        found = -1;
                                                        break;
                                                    }
                                                    Map.Entry entry = (Map.Entry) entries.next();
                                                    if (((Integer) entry.getValue()).intValue() == yCoord) {
                                                        found = crossings.indexOf(entry);
                                                        break;
                                                    }
                                                }
                                                // Working through both branches, an entry at an even
                                                // position jumps to the key at found + 1 and one at
                                                // an odd position to found − 1, so entries pair as
                                                // (0,1), (2,3) and so on. Example: found 2 jumps to
                                                // entry 3's point.
                                                int parity = found % 2;
                                                int neighbor = !positive && found > 0
                                                        || positive && found < crossings.size() - 1
                                                        ? ((Integer) ((Map.Entry) crossings.get(positive ? found + 1
                                                        : found - 1)).getKey()).intValue() : -1;
                                                if (!positive && found < crossings.size() - 1 || positive && found > 0) {
                                                    if (positive) {
                                                        found--;
                                                    } else {
                                                        found++;
                                                    }
                                                    cursor = (Integer) ((Map.Entry) crossings.get(found)).getKey();
                                                } else {
                                                    cursor = -1;
                                                }
                                                if (positive) {
                                                    if (parity != 0) {
                                                        neighbor = cursor;
                                                    }
                                                    cursor = neighbor;
                                                } else if (parity != 0) {
                                                    cursor = neighbor;
                                                }
                                                int jumpXIdx = cursor + cursor;
                                                Integer jumpX = (Integer) loop.get(jumpXIdx);
                                                int jumpYIdx = jumpXIdx + 1;
                                                Integer jumpY = (Integer) loop.get(jumpYIdx);
                                                newpoly.add(jumpX);
                                                newpoly.add(jumpY);
                                                // Adds 2 to count both the boundary point and the
                                                // jump target.
                                                added += 2;
                                                loop.set(jumpXIdx, ae.c);
                                                loop.set(jumpYIdx, ae.c);
                                                jumped = true;
                                            } else {
                                                added = nextAdded;
                                                jumped = false;
                                            }
                                            cursor = ae.b(cursor, loop.size() / 2);
                                        }
                                        continue;
                                    }
                                    // A piece is closed when the walk reaches the consumed point
                                    // just before pieceEnd and at least three ints have been
                                    // collected.
                                    if (cursor == pieceEnd - 1 && pieceEnd != 0 && pieceEndSet
                                            && newpoly.size() >= 3) {
                                        polygons.add(newpoly);
                                        newpoly = new ArrayList<>();
                                        pieceEnd = 0;
                                        pieceEndSet = false;
                                        jumped = false;
                                    }
                                    cursor = ae.b(cursor, loop.size() / 2);
                                }
                                // The last open piece is kept only if it holds at least three
                                // ints.
                                if (newpoly.size() >= 3) {
                                    polygons.add(newpoly);
                                }
                            } else {
                                // Loops that lack entries on either side are copied unchanged as
                                // one piece.
                                List newpoly = new ArrayList<>(loop.size());
                                newpoly.addAll(loop);
                                polygons.add(newpoly);
                            }
                        }
                        // close every piece
                        int pieceCount = polygons.size();
                        // Repeat the first point at the end of a piece when its last point
                        // differs, so every piece is closed.
                        for (int k = 0; k < pieceCount; k++) {
                            List currPoly = (List) polygons.get(k);
                            int lastX = (Integer) currPoly.get(currPoly.size() - 2);
                            int lastY = (Integer) go.h(currPoly);
                            Integer first = (Integer) currPoly.get(0);
                            int firstX = first;
                            Integer second = (Integer) currPoly.get(1);
                            int firstY = second;
                            if (lastX != firstX || lastY != firstY) {
                                currPoly.add(first);
                                currPoly.add(second);
                            }
                        }
                        // drop pieces lying entirely on the boundary
                        for (int k = polygons.size() - 1; k >= 0; k--) {
                            List currPoly = (List) polygons.get(k);
                            boolean onlyBoundary = true;
                            for (int j = 0; j < currPoly.size(); j++) {
                                if (j % 2 == 0) {
                                    int xCoord = (Integer) currPoly.get(j);
                                    int abs = Math.abs(xCoord);
                                    int pole = ae.b;
                                    if (abs == pole) {
                                        currPoly.set(j, xCoord == pole ? ae.a : -ae.a);
                                    }
                                    if (Math.abs(xCoord) != ae.a && Math.abs(xCoord) != ae.b) {
                                        onlyBoundary = false;
                                    }
                                }
                            }
                            if (onlyBoundary) {
                                polygons.remove(k);
                            }
                        }
                    } else {
                        polygons = null;
                    }
                } else {
                    polygons = null;
                }
                if (polygons != null) {
                    int total = 0;
                    for (List poly : (List<List>) polygons) {
                        total += poly.size();
                    }
                    int[] flat = new int[total];
                    // The flattened pieces replace b, and d becomes their point count.
                    b = flat;
                    d = total / 2;
                    int offset = 0;
                    for (List poly : (List<List>) polygons) {
                        for (int p = 0; p < poly.size(); p++) {
                            flat[p + offset] = (Integer) poly.get(p);
                        }
                        offset += poly.size();
                    }
                    // Despite its name, this holds cumulative end point counts. Example: pieces of
                    // 8 and 6 ints give [4, 7].
                    List partStartIndicesArr = new ArrayList<>(polygons.size());
                    int end = 0;
                    for (List poly : (List<List>) polygons) {
                        end += poly.size() / 2;
                        partStartIndicesArr.add(Integer.valueOf(end));
                    }
                    tess.a(flat, 0, flat.length >> 1, partStartIndicesArr, warn);
                    int count = d;
                    int copyLength = count + count;
                    // e gets its own copy of the 2·d flattened coordinates, so the synthetic step
                    // can widen it without touching b.
                    int[] expandedVertices = e = new int[copyLength];
                    System.arraycopy(b, 0, expandedVertices, 0, copyLength);
                } else {
                    // Unsplit data keeps the original start and loop ends.
                    tess.a(b, shapePrep.i, d, shapePrep.c, warn);
                }
            }
            // check if we need synth verts
            int numSynthVerts = tess.nativeNumSyntheticVertices(tess.nativeTessellatorPtr);
            // Only the array for the active mode is widened, with synthetic vertices appended
            // after the first 2·d values; the other is reset to the shared NativeTessellator
            // array. Example: d = 10 with 3 synthetic vertices copies 20 values, appends from
            // index 20, and d becomes 13.
            if (numSynthVerts > 0) {
                boolean useFloats1 = a;
                int extraCoords = numSynthVerts + numSynthVerts;
                if (useFloats1) {
                    f = new float[c.length + extraCoords];
                    e = NativeTessellator.a;
                    int count = d;
                    System.arraycopy(c, 0, f, 0, count + count);
                    int count1 = d;
                    tess.nativeAppendSyntheticVerticesFloat(f, count1 + count1, tess.nativeTessellatorPtr);
                    d += numSynthVerts;
                } else {
                    int[] source = b;
                    e = new int[source.length + extraCoords];
                    f = NativeTessellator.b;
                    int count = d;
                    System.arraycopy(source, 0, e, 0, count + count);
                    int count1 = d;
                    tess.nativeAppendSyntheticVertices(e, count1 + count1, tess.nativeTessellatorPtr);
                    d += numSynthVerts;
                }
            }
            List<Integer> preBreakBreakList = shapePrep.f;
            // Layout of g: the shapePrep.f values first, then the tessellator's indices. Example:
            // 2 values plus 30 indices give length 32, with the indices at 2 to 31.
            g = new int[preBreakBreakList.size() + tess.nativeNumIndices(tess.nativeTessellatorPtr)];
            for (int i = 0; i < preBreakBreakList.size(); i++) {
                g[i] = preBreakBreakList.get(i);
            }
            tess.nativeAppendIndices(g, preBreakBreakList.size(), tess.nativeTessellatorPtr);
            // Clearing before the tessellator goes back to the pool gives the next borrower an
            // empty state.
            tess.nativeClear(tess.nativeTessellatorPtr);
            synchronized (NativeTessellator.c) {
                NativeTessellator.c.g(tess);
            }
        } else if ((flags & 16) == 0 || (flags & 32) != 0) {
            g = com.google.android.libraries.navigation.internal.za.i.f(shapePrep.f);
        }
    }
}
