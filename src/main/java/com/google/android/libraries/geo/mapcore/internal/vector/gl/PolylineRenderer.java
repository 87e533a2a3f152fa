/*
 * Builds OpenGL vertex data for polylines in a VertexBuffer in two ways. renderStroke walks a
 * PathSource two coordinates per point and precomputes cumulative distances. It then emits a cap
 * or join at the first point, a side pair or join at each interior point through emitSegment, and
 * a cap or join at the last point. emitSegment, emitJoin and emitArc all write through emitVertex,
 * which packs vertex codes, direction and color using packVertexColor, toByteColor and
 * toShortCoord. renderIntPath shifts int coordinates to a group origin and hands them to
 * renderFloatPath, which lays six-vertex dash quads along the path; writeHeader and packColor
 * stamp a packed color into existing vertex data.
 */
package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import com.google.android.libraries.geo.mapcore.api.model.Vector2;
import com.google.android.libraries.geo.mapcore.api.model.VectorPool;
import com.google.android.libraries.navigation.internal.ya.ar;

/** A utility class used for rendering polyline objects with OpenGL. */
public final class PolylineRenderer {

  public static final int DEFAULT_MODE = 0;

  /**
   * Codes for the start of a stroke, used in array order: entries 0 and 1 only for an open stroke
   * whose cap style passes isJoinStyle, entries 2 and 3 for every start cap.
   */
  private static final int[] ENDPOINT_CODES_A =
      new int[] {IndexCodes.of(2), IndexCodes.of(1), IndexCodes.of(4), IndexCodes.of(3)};
  /**
   * Codes for the end cap; in the isJoinStyle branch they go through pickIndex, which adds 8 for
   * unpacked buffers, while the plain branch uses entries 0 and 1 as they are.
   */
  private static final int[] ENDPOINT_CODES_B =
      new int[] {IndexCodes.of(4), IndexCodes.of(3), IndexCodes.of(2), IndexCodes.of(1)};
  /**
   * The two vertices emitted on opposite sides of a shallow interior vertex in emitSegment, first
   * along the negated miter, then along the miter.
   */
  private static final int[] SIDE_CODES = new int[] {IndexCodes.of(6), IndexCodes.of(5)};
  /**
   * Codes for join vertices in emitJoin and emitArc and for the first-vertex join in emitSegment;
   * entry 2 marks the vertex whose direction is the zero vector.
   */
  private static final int[] MITER_CODES =
      new int[] {
        IndexCodes.of(6), IndexCodes.of(5), IndexCodes.of(7), IndexCodes.of(6), IndexCodes.of(5)
      };

  /**
   * toByteColor and toShortCoord compute coordinate * COLOR_SCALE + 0.5, so -MAX_COORD maps to 0,
   * zero to 0.5 and +MAX_COORD to 1 before scaling to 255 or 65535.
   */
  private static final float COLOR_SCALE = 0.5f / GeometryUtil.MAX_COORD;

  /** Renders a stroke over an int path and ends the strip in the given vertex buffer. */
  static void renderSegment(
      int capStyle,
      int[] path,
      int start,
      int end,
      int closed,
      float[] widths,
      int arcMode,
      int stretchMode,
      int colorIndex,
      int rgb,
      int[] breaks,
      int startBreak,
      float[] lengths,
      int[] types,
      boolean wrapCoords,
      float totalDistance,
      int[] bounds,
      int[] scaleAndStatus,
      VertexBuffer cache) {
    // Wraps the path range, closed flag and bounds in a StrokeParams, which serves renderStroke as
    // its PathSource.
    renderStroke(
        new StrokeParams(path, capStyle, start, end, closed, wrapCoords, bounds, scaleAndStatus),
        widths,
        arcMode,
        stretchMode,
        colorIndex,
        rgb,
        breaks,
        startBreak,
        lengths,
        types,
        wrapCoords,
        totalDistance,
        cache);
    // renderStroke finishes with breakStrip but never endStrip, so the strip is ended here.
    cache.endStrip();
  }

  /**
   * Renders a single stroke with caps at open ends and joins at the interior vertices of the
   * path.
   */
  public static void renderStroke(
      PathSource points,
      float[] widths,
      int capStyle,
      int joinStyle,
      int arcMode,
      int colorIndex,
      int[] patternSegments,
      int patternCount,
      float[] lengths,
      int[] types,
      boolean wrapCoords,
      float scaledDistance,
      VertexBuffer cache) {
    // size() counts coordinates, two per point, as the getPoint(2 * i) indexing below shows.
    if (points.size() < 4) {
      // Needs at least two points to render a segment.
      return;
    }

    // StrokeState holds the per-stroke data that emitVertex, emitSegment and packVertexColor read:
    // pattern breaks, colors, widths and bounds.
    StrokeState state = new StrokeState(
        points,
        cache.bounds,
        colorIndex,
        patternCount,
        lengths,
        types,
        patternSegments,
        widths);

    state.capStyle = capStyle;
    state.joinStyle = joinStyle;
    state.arcMode = arcMode;
    state.wrapCoords = wrapCoords;

    // SegmentState is the sliding window of points and vectors that emitSegment shifts forward one
    // vertex at a time.
    SegmentState seg = new SegmentState(state);
    seg.segIdx = 0;
    seg.breakIdx = 0;
    // With no entries in types the whole stroke is one pattern section that ends at
    // state.lastIndex.
    seg.nextBreak = types.length == 0 ? state.lastIndex : types[0];
    seg.distance = scaledDistance;

    // distances[i] is the cumulative length up to point i, starting at scaledDistance; for points
    // (0,0), (3,4), (3,10) and scaledDistance 1 it holds 1, 6, 12.
    float[] distances = new float[points.size() / 2];
    distances[0] = scaledDistance;

    Vector2 p0 = new Vector2();
    Vector2 p1 = new Vector2();
    for (int i = 1; i < distances.length; i++) {
      points.getPoint(2 * i - 2, p0);
      points.getPoint(2 * i, p1);
      Vector2 dist = new Vector2();
      Vector2.subtract(p1, p0, dist);
      // Wrapping the x delta measures across the wrap seam; a raw delta of 1.0e9 becomes about
      // -7.37e7.
      if (wrapCoords) {
        dist.x = wrapCoordinate(dist.x);
      }
      distances[i] = distances[i - 1] + dist.length();
    }

    StrokeCursor cursor = new StrokeCursor(patternSegments[seg.breakIdx]);
    cursor.start = scaledDistance;
    // nextBreak can lie past the last point, so the index is clamped; with the distances above and
    // nextBreak 5 the length is distances[2] - 1 = 11.
    cursor.length = distances[Math.min(distances.length - 1, seg.nextBreak)] - scaledDistance;
    cursor.fraction = 0f;
    // A flat stroke has zero width, so scaleToLength returns the zero vector and every offset
    // point sits on the path itself.
    cursor.width = state.flat ? 0f : widths[seg.breakIdx];

    ScratchVectors scratch = new ScratchVectors();

    VectorPool pool = VectorPool.current();
    Vector2 offsetA = pool.acquire();
    Vector2 direction = pool.acquire();

    Vector2 firstPoint = points.getPointBefore();
    if (firstPoint == null) {
      // Without a preceding point the stroke starts with a cap.
      points.getPoint(0, seg.startPoint);
      // After seg.advance, seg.center serves below as the first segment's offset vector; the start
      // position is the first point moved by it scaled to the cursor width.
      points.getPoint(2, seg.prevPoint);
      seg.advance();
      Vector2.perpendicular(seg.center, direction);

      Vector2.add(
          seg.startPoint, scaleToLength(seg.center, cursor.width, scratch.scaledOffset), offsetA);

      VectorPool innerPool = VectorPool.current();
      Vector2 normal = innerPool.acquire();

      normal.copyFrom(seg.center);
      Vector2.negate(normal, normal);
      Vector2 tangent = seg.center;
      // Cap styles 1, 2 and 4 on an open stroke get two extra leading vertices around a strip
      // break; every other case emits the plain pair of start codes.
      if (isJoinStyle(state.capStyle) && !state.closed) {
        Vector2 direction2 = new Vector2();
        Vector2.subtract(direction, tangent, direction2);
        emitVertex(cache, state, offsetA, ENDPOINT_CODES_A[0], -1f, direction2, cursor);
        cache.breakStrip();

        Vector2 direction3 = innerPool.acquire();
        Vector2.add(direction, seg.center, direction3);
        emitVertex(cache, state, offsetA, ENDPOINT_CODES_A[1], -1f, direction3, cursor);
        innerPool.release(direction3);
      } else if (state.closed) {
        emitVertex(cache, state, offsetA, ENDPOINT_CODES_A[2], seg.distance, normal, cursor);
      } else {
        emitVertex(cache, state, offsetA, ENDPOINT_CODES_A[2], seg.distance, normal, cursor);
      }
      emitVertex(cache, state, offsetA, ENDPOINT_CODES_A[2], seg.distance, normal, cursor);
      emitVertex(cache, state, offsetA, ENDPOINT_CODES_A[3], seg.distance, tangent, cursor);
      innerPool.release(normal);
    } else {
      // A preceding point exists, so the first vertex is rendered as a join.
      seg.startPoint = firstPoint;
      points.getPoint(0, seg.prevPoint);
      points.getPoint(2, seg.nextPoint);
      seg.advance();
      emitSegment(cache, state, cursor, seg, scratch, distances, offsetA, true);
    }

    // segIdx indexes distances, so 1 refers to the second point, whose vertex the first interior
    // call handles.
    seg.segIdx = 1;
    if (points.size() > 4) {
      // Draws all interior vertices
      int i = 2;
      // i grows before each read, so for four points (size 8) nextPoint takes points 2 and 3 and
      // joins are emitted at interior points 1 and 2.
      while (i < points.size() - 2) {
        i += 2;
        points.getPoint(i, seg.nextPoint);
        emitSegment(cache, state, cursor, seg, scratch, distances, offsetA, false);
        seg.segIdx++;
      }
    } else {
      // With only two points the last point and normal are those of the single segment.
      seg.nextPoint.copyFrom(seg.prevPoint);
      seg.normal.copyFrom(seg.center);
    }

    // advances the cursor by the last stroke segment.
    cursor.fraction = ((seg.distance += seg.dir.length()) - cursor.start) / cursor.length;

    Vector2 lastPoint = points.getPointAfter();
    if (lastPoint == null) {
      // The end position is the last point moved along the final normal by the current width,
      // mirroring the start cap.
      Vector2.add(
          seg.nextPoint, scaleToLength(seg.normal, cursor.width, scratch.scaledOffset), offsetA);
      if (isJoinStyle(state.capStyle) && !state.closed) {
        int ida0 = pickIndex(state.packed, ENDPOINT_CODES_B[0]);
        Vector2.negate(seg.normal, scratch.work);
        emitVertex(cache, state, offsetA, ida0, seg.distance, scratch.work, cursor);
        ida0 = pickIndex(state.packed, ENDPOINT_CODES_B[1]);
        emitVertex(cache, state, offsetA, ida0, seg.distance, seg.normal, cursor);

        // Both outer cap vertices get the end distance plus 2, negated, as their overhang.
        float y = seg.distance + 2f;
        Vector2.perpendicular(seg.normal, direction);
        Vector2.negate(direction, direction);
        int ida = pickIndex(state.packed, ENDPOINT_CODES_B[2]);
        Vector2.subtract(direction, seg.normal, scratch.work);
        emitVertex(cache, state, offsetA, ida, -y, scratch.work, cursor);

        int idb = pickIndex(state.packed, ENDPOINT_CODES_B[3]);
        Vector2.add(direction, seg.normal, scratch.work);
        emitVertex(cache, state, offsetA, idb, -y, scratch.work, cursor);
        cache.breakStrip();
      } else if (state.closed) {
        // For a closed stroke the final join is built toward the path's second point; prevPoint
        // now holds the last point after the shift in emitSegment.
        state.pathRef.getPoint(2, seg.nextPoint);
        Vector2.subtract(seg.nextPoint, seg.prevPoint, scratch.work);
        if (state.wrapCoords) {
          scratch.work.x = wrapCoordinate(scratch.work.x);
        }
        // The normal is rebuilt at length 255, the same scale emitSegment uses, so computeMiter
        // below gets vectors of equal length.
        Vector2.perpendicular(scratch.work, seg.normal);
        Vector2.normalize(seg.normal, seg.normal);
        Vector2.scale(seg.normal, 255.0f, seg.normal);
        // The sign of the cross value between the last direction and the closing direction picks
        // the side the join's arc is swept on.
        boolean flip = Vector2.cross(Vector2.ORIGIN, seg.dir, scratch.work) > 0f;

        Vector2 direction3 = computeMiter(seg.center, seg.normal);
        Vector2 offsetA2 = scaleToLength(direction3, cursor.width, scratch.scaledOffset);
        Vector2.add(seg.prevPoint, offsetA2, scratch.corner);
        emitJoin(
            cache,
            state,
            scratch.corner,
            seg.center,
            seg.normal,
            direction3,
            seg.distance,
            cursor,
            cursor,
            false,
            flip);
        cache.breakStrip();
      } else {
        // The plain end cap is just two vertices on either side of the end point, with the codes
        // used without pickIndex.
        int id0 = ENDPOINT_CODES_B[0];
        Vector2.negate(seg.normal, scratch.work);
        emitVertex(cache, state, offsetA, id0, seg.distance, scratch.work, cursor);
        float upperDist = seg.distance;

        int ida = ENDPOINT_CODES_B[1];
        emitVertex(cache, state, offsetA, ida, upperDist, seg.normal, cursor);
        cache.breakStrip();
      }
    } else {
      // A following point exists, so the last vertex is rendered as a join.
      seg.nextPoint = lastPoint;
      // The following point becomes nextPoint so emitSegment emits a full join at the last point,
      // and the strip is then broken.
      emitSegment(cache, state, cursor, seg, scratch, distances, offsetA, false);
      cache.breakStrip();
    }
    // Both pooled vectors are released only here, so every path above must reach this point.
    pool.release(offsetA);
    pool.release(direction);
  }

  /**
   * Renders a path of ints as a series of dashes into the given vertex buffer, relative to the
   * given group origin.
   */
  static void renderIntPath(int[] path, int groupOriginX, int groupOriginY, int[] collapseIndices,
      float[] scaledHalfWidths, float[] scaledGapWidths, float[] scaledEndpoints,
      float widthScale, float scaledDistance, VertexBuffer vertexBuffer) {
    if (path.length < 4) {
      return;
    }

    // Subtracting in int before converting keeps precision: x 536870913 with origin 536870912
    // gives exactly 1.0, while 536870913 as a float rounds to 536870912.
    float[] coordinates = new float[path.length];
    for (int i = 0; i < path.length; i += 2) {
      coordinates[i] = path[i] - groupOriginX;
      coordinates[i + 1] = path[i + 1] - groupOriginY;
    }

    // The origin is already subtracted, so zero offsets are passed on.
    renderFloatPath(coordinates, 0f, 0f, collapseIndices, scaledHalfWidths, scaledGapWidths,
        scaledEndpoints, widthScale, scaledDistance, vertexBuffer);
  }

  /**
   * Renders a path of floats as a series of dash quads into the given vertex buffer.
   *
   * <p>Rendering stops once 20 quads could not be reserved in the vertex buffer.
   *
   * @param collapseIndices path indices at which the next half-width and gap width take effect.
   * @param widthScale the amount by which half-widths, gap widths and the first endpoint distance
   *     are multiplied.
   * @param vertexBuffer the vertex buffer to write into.
   */
  static void renderFloatPath(
      float[] path,
      float groupOriginX,
      float groupOriginY,
      int[] collapseIndices,
      float[] scaledHalfWidths,
      float[] scaledGapWidths,
      float[] scaledEndpoints,
      float widthScale,
      float scaledDistance,
      VertexBuffer vertexBuffer) {
    if (path.length < 4) {
      return;
    }
    // Number of points; each point takes two floats.
    int halfPathLength = path.length >> 1;

    // translatedEndpoint is the point index at which the next widths take over; without collapse
    // indices it is the point count, which the loop condition keeps sectionStartIndex below, so
    // the first widths then apply throughout.
    int translatedEndpoint;
    if (collapseIndices != null && collapseIndices.length != 0) {
      translatedEndpoint = collapseIndices[0];
    } else {
      translatedEndpoint = halfPathLength;
    }
    float translatedHalfWidth = scaledHalfWidths[0] * widthScale;
    float translatedGapWidth = scaledGapWidths[0] * widthScale;
    // Only the first endpoint entry is read; it offsets where the first dash starts.
    float translatedDistance = scaledEndpoints[0] * widthScale;

    // A non-positive first half-width draws nothing and skips all pool acquisition.
    if (translatedHalfWidth <= 0) {
      return;
    }
    final int maxStrokeSections = 20;

    VectorPool pool = VectorPool.current();
    Vector2 start = pool.acquire();
    Vector2 end = pool.acquire();
    Vector2 delta = pool.acquire();

    // Only x is wrapped; y is used as given.
    start.x = wrapCoordinate(path[0] - groupOriginX);
    start.y = path[1] - groupOriginY;

    end.x = wrapCoordinate(path[2] - groupOriginX);
    end.y = path[3] - groupOriginY;

    Vector2.subtract(end, start, delta);
    delta.x = wrapCoordinate(delta.x);

    float pathSectionLength = delta.length();

    Vector2 offsetStart = pool.acquire();
    Vector2 offsetDelta = pool.acquire();

    // metricCoordinate is the current dash's distance including scaledDistance; offsetAlong below
    // removes scaledDistance to get the distance along this path alone.
    float metricCoordinate = translatedDistance + scaledDistance;
    int strokeSectionCount = 0;
    int collapseIndex = 0;
    boolean pathComplete = false;
    float pathSectionEnd = 0;
    int pathSectionIndex = 1;
    int sectionStartIndex = 0;
    while (sectionStartIndex < halfPathLength && strokeSectionCount < maxStrokeSections) {
      float offsetAlong = metricCoordinate - scaledDistance;
      // remaining is how far the dash lies past the start of the current path section.
      float remaining = offsetAlong - pathSectionEnd;
      // Advances to the path section that contains the current dash position.
      while (remaining > pathSectionLength) {
        // pathSectionEnd accumulates the lengths of passed sections; with sections of length 10
        // and 5 and offsetAlong 12, one step leaves remaining 2 in the second section.
        int nextIndex = pathSectionIndex + 1;
        // A dash beyond the last point ends the outer loop without emitting anything.
        if (nextIndex == halfPathLength) {
          pathComplete = true;
          sectionStartIndex = pathSectionIndex;
          pathSectionIndex = nextIndex;
          break;
        }
        start.copyFrom(end);
        end.x = wrapCoordinate(path[2 * nextIndex] - groupOriginX);
        end.y = path[2 * nextIndex + 1] - groupOriginY;

        Vector2.subtract(end, start, delta);
        delta.x = wrapCoordinate(delta.x);
        pathSectionEnd += pathSectionLength;
        pathSectionLength = delta.length();
        remaining = offsetAlong - pathSectionEnd;
        sectionStartIndex = pathSectionIndex;
        pathSectionIndex = nextIndex;
      }
      if (pathComplete) {
        break;
      }

      // ratio places the dash start inside the section; remaining 2 in a section of length 5 puts
      // it at start plus 0.4 of delta.
      float ratio = remaining / pathSectionLength;

      Vector2.scale(delta, ratio, offsetStart);
      Vector2.add(offsetStart, start, offsetStart);

      offsetStart.x = wrapCoordinate(offsetStart.x);
      offsetDelta.copyFrom(delta);

      // Corners lie at plus or minus half of translatedHalfWidth, so each quad is
      // translatedHalfWidth across on each side.
      float halfWidth = translatedHalfWidth / 2;
      VectorPool pool2 = VectorPool.current();
      // offsetDelta becomes the unit perpendicular of the section, which setOffset passes to
      // Vector2.rotate with each corner.
      Vector2.normalize(offsetDelta, offsetDelta);
      Vector2.perpendicular(offsetDelta, offsetDelta);

      Vector2 corner0 = pool2.acquire();
      Vector2 corner1 = pool2.acquire();
      Vector2 corner2 = pool2.acquire();
      Vector2 corner3 = pool2.acquire();

      setOffset(-halfWidth, halfWidth, offsetDelta, corner0);
      setOffset(-halfWidth, -halfWidth, offsetDelta, corner1);
      setOffset(halfWidth, -halfWidth, offsetDelta, corner2);
      setOffset(halfWidth, halfWidth, offsetDelta, corner3);

      // The six vertices are written whatever reserve returns; a false return only counts toward
      // the limit of 20 that stops the loop.
      boolean overflow = !vertexBuffer.reserve(vertexBuffer.vertexCount + 6);
      // Two triangles, corners 0-1-2 and 0-2-3, each vertex carrying the dash distance and its
      // corner's 0/1 pair.
      vertexBuffer.addVertex(
          offsetStart.x + corner0.x,
          offsetStart.y + corner0.y,
          metricCoordinate,
          0,
          1);
      vertexBuffer.addVertex(
          offsetStart.x + corner1.x,
          offsetStart.y + corner1.y,
          metricCoordinate,
          0,
          0);
      vertexBuffer.addVertex(
          offsetStart.x + corner2.x,
          offsetStart.y + corner2.y,
          metricCoordinate,
          1,
          0);
      vertexBuffer.addVertex(
          offsetStart.x + corner0.x,
          offsetStart.y + corner0.y,
          metricCoordinate,
          0,
          1);
      vertexBuffer.addVertex(
          offsetStart.x + corner2.x,
          offsetStart.y + corner2.y,
          metricCoordinate,
          1,
          0);
      vertexBuffer.addVertex(
          offsetStart.x + corner3.x,
          offsetStart.y + corner3.y,
          metricCoordinate,
          1,
          1);
      pool2.release(corner0);
      pool2.release(corner1);
      pool2.release(corner2);
      pool2.release(corner3);

      if (overflow) {
        strokeSectionCount++;
      }
      // Switches to the next widths once the path passes the current collapse index.
      if (sectionStartIndex >= translatedEndpoint) {
        collapseIndex++;
        if (collapseIndices == null || collapseIndex >= collapseIndices.length) {
          translatedEndpoint = halfPathLength;
        } else {
          translatedEndpoint = collapseIndices[collapseIndex];
        }
        if (collapseIndex < scaledHalfWidths.length) {
          translatedHalfWidth = widthScale * scaledHalfWidths[collapseIndex];
        }
        if (collapseIndex < scaledGapWidths.length) {
          translatedGapWidth = scaledGapWidths[collapseIndex] * widthScale;
        }
      }
      // Dashes step by half-width plus gap: with translatedHalfWidth 4 and gap 6 a quad 4 across
      // starts every 10 units.
      metricCoordinate += translatedHalfWidth + translatedGapWidth;
    }

    // One endStrip closes all the quads emitted by this call.
    vertexBuffer.endStrip();
    pool.release(offsetStart);
    pool.release(offsetDelta);
    pool.release(start);
    pool.release(end);
    pool.release(delta);
  }

  /** Writes the packed color as 8 bytes into every vertex of the buffer's data. */
  static void writeHeader(int colorIndex, int bound, float[] rgbaColor, VertexBuffer vertexBuffer) {
    // hi and lo hold the high and low bytes of the four 16-bit color channels.
    PackedColor c = packColor(rgbaColor);
    int chi = c.hi;
    int clo = c.lo;

    // The existing bytes for colorIndex are read and prepared with bound before their color bytes
    // are overwritten.
    byte[] positions = vertexBuffer.readData(colorIndex);
    vertexBuffer.prepareData(bound, positions);

    // Each int is stored lowest byte first, hi before lo.
    vertexBuffer.header[0] = (byte) chi;
    vertexBuffer.header[1] = (byte) (chi >>> 8);
    vertexBuffer.header[2] = (byte) (chi >>> 16);
    vertexBuffer.header[3] = (byte) (chi >> 24);
    vertexBuffer.header[4] = (byte) clo;
    vertexBuffer.header[5] = (byte) (clo >>> 8);
    vertexBuffer.header[6] = (byte) (clo >>> 16);
    vertexBuffer.header[7] = (byte) (clo >> 24);

    // Starting at dataStart, the same 8 bytes are written once per stride, that is once per
    // vertex.
    for (int i = vertexBuffer.dataStart; i < positions.length; i += vertexBuffer.stride) {
      positions[i] = vertexBuffer.header[0];
      positions[i + 1] = vertexBuffer.header[1];
      positions[i + 2] = vertexBuffer.header[2];
      positions[i + 3] = vertexBuffer.header[3];
      positions[i + 4] = vertexBuffer.header[4];
      positions[i + 5] = vertexBuffer.header[5];
      positions[i + 6] = vertexBuffer.header[6];
      positions[i + 7] = vertexBuffer.header[7];
    }
    vertexBuffer.writeData(positions);
  }

  /**
   * Packs four color components in the range 0 to 255 as 16-bit values, with the high bytes in
   * one int and the low bytes in another.
   */
  public static PackedColor packColor(float[] colorFloats) {
    ar.j(colorFloats.length == 4);

    int hi = 0;
    int lo = 0;
    for (int i = 0; i < 4; i++) {
      ar.j(colorFloats[i] <= 255.0f);
      // Each channel maps 0 to 255 onto 0 to 65535: 255 gives 65535 and 128 gives 32896, which is
      // 0x8080.
      int c = (int) ((colorFloats[i] * 0.003921569f) * 65535.0f);
      // Shifting left before OR-ing puts the first channel in the top byte of each int and the
      // fourth in the bottom byte.
      lo = (lo << 8) | (c & 0xFF);
      hi = (hi << 8) | ((c >> 8) & 0xFF);
    }
    return new PackedColor(hi, lo);
  }

  /**
   * Returns the dot product of the two offsets from startingPoint divided by the squared length of
   * the first; with start (0,0), pathPoint0 (10,0) and pathPoint1 (3,4) it gives 0.3.
   */
  private static float projectionRatio(
      Vector2 startingPoint,
      Vector2 pathPoint0,
      Vector2 pathPoint1,
      Vector2 scratchA,
      Vector2 scratchB) {
    Vector2.subtract(pathPoint0, startingPoint, scratchA);
    Vector2.subtract(pathPoint1, startingPoint, scratchB);
    return scratchB.dot(scratchA) / scratchA.dot(scratchA);
  }

  /**
   * Writes one stroke vertex with its packed code, direction and, if the state has one, color.
   *
   * @param position The (x,y) position of the vertex.
   * @param index The vertex code.
   * @param direction The offset direction of the vertex.
   */
  private static void emitVertex(
      VertexBuffer buffer,
      StrokeState state,
      Vector2 position,
      int index,
      float overhang,
      Vector2 direction,
      StrokeCursor cursor) {
    PackedColor color = state.color;
    // Packed vertices store the overhang in the direction int rather than the position's third
    // value.
    if (state.packed) {
      int packedData = packVertexColor(buffer, state, cursor, index);
      // The scaled overhang is clamped to plus or minus 131068, shifted and quartered into 0 to
      // 65535: 0 gives 32767 and 400 gives 32867.
      float lengthMultiplier = buffer.scale * overhang;
      double sign = lengthMultiplier >= 0 ? 1.0 : -1.0;
      int lengthMultiple =
          (int)
              Math.min(
                  65535.0,
                  (sign * Math.min(lengthMultiplier * sign, 131068.0) + 131068.0) * 0.25);
      // The low 16 bits hold the overhang, bits 16 to 23 the x byte and bits 24 to 31 the y byte.
      int yBits = toByteColor(direction.y) << 24;
      int directionData =
          lengthMultiple | (toByteColor(direction.x) << 16 & 0xFF0000 | yBits & ~0xFFFFFF);
      // Color is appended only when the state has one, so vertex size depends on state.color;
      // vertexCount grows by one either way.
      if (color != null) {
        buffer.putPosition(buffer.vertexData, position.x, position.y, 0.0f);
        buffer.vertexData.putInt(packedData);
        buffer.vertexData.putInt(directionData);
        buffer.vertexData.putInt(color.hi);
        buffer.vertexData.putInt(color.lo);
        buffer.vertexCount++;
        return;
      }
      buffer.putPosition(buffer.vertexData, position.x, position.y, 0.0f);
      buffer.vertexData.putInt(packedData);
      buffer.vertexData.putInt(directionData);
      buffer.vertexCount++;
      return;
    }
    // Unpacked vertices carry the overhang as the position's third value and the direction at 16
    // bits per component.
    int packedData = packVertexColor(buffer, state, cursor, index);
    int xShort = toShortCoord(direction.x);
    int yShort = toShortCoord(direction.y);
    // Bits 0 to 7 hold the high byte of x, 8 to 15 its low byte, 16 to 23 the high byte of y and
    // 24 to 31 its low byte.
    int directionData =
        xShort >> 8
            | (yShort << 8 & 0xFF0000 | yShort << 24 & ~0xFFFFFF | 0xFF00 & xShort << 8);
    if (color != null) {
      buffer.putPosition(buffer.vertexData, position.x, position.y, overhang);
      buffer.vertexData.putInt(packedData);
      buffer.vertexData.putInt(directionData);
      buffer.vertexData.putInt(color.hi);
      buffer.vertexData.putInt(color.lo);
      buffer.vertexCount++;
      return;
    }
    buffer.putPosition(buffer.vertexData, position.x, position.y, overhang);
    buffer.vertexData.putInt(packedData);
    buffer.vertexData.putInt(directionData);
    buffer.vertexCount++;
  }

  /**
   * Emits the vertices that join two consecutive line segments, with an arc between them
   * depending on the arc mode, on the side selected by {@code flip}.
   */
  private static void emitJoin(
      VertexBuffer buffer,
      StrokeState state,
      Vector2 position,
      Vector2 center,
      Vector2 normal,
      Vector2 inset,
      float overhang,
      StrokeCursor prevCursor,
      StrokeCursor nextCursor,
      boolean closed,
      boolean flip) {
    VectorPool pool = VectorPool.current();

    Vector2 miterTangent = pool.acquire();
    miterTangent.copyFrom(center);
    Vector2.negate(miterTangent, miterTangent);

    Vector2 miterNormal = pool.acquire();
    miterNormal.copyFrom(center);

    Vector2 innerPoint = pool.acquire();
    innerPoint.set(0f, 0f);

    Vector2 outerNormal = pool.acquire();
    outerNormal.copyFrom(normal);
    Vector2.negate(outerNormal, outerNormal);

    Vector2 outerPoint = pool.acquire();
    outerPoint.copyFrom(normal);

    Vector2 outerTangent = pool.acquire();
    outerTangent.copyFrom(inset);
    Vector2.negate(outerTangent, outerTangent);

    Vector2 innerNormal = pool.acquire();
    innerNormal.copyFrom(inset);

    // flip chooses the arc's side: from the negated center to the negated normal tagged
    // MITER_CODES[0], or from center to normal tagged MITER_CODES[4], with the vertex order
    // adjusted to match.
    if (flip) {
      emitVertex(
          buffer, state, position, MITER_CODES[0], overhang, miterTangent, prevCursor);
      emitVertex(
          buffer, state, position, MITER_CODES[1], overhang, miterNormal, prevCursor);
      emitVertex(
          buffer, state, position, MITER_CODES[0], overhang, miterTangent, prevCursor);
      emitVertex(buffer, state, position, MITER_CODES[2], overhang, innerPoint, prevCursor);
      Vector2 p1 = new Vector2();
      Vector2.negate(center, p1);
      Vector2 p2 = new Vector2();
      Vector2.negate(normal, p2);
      emitArc(buffer, state, position, overhang, prevCursor, p1, p2, MITER_CODES[0]);
      emitVertex(buffer, state, position, MITER_CODES[3], overhang, outerNormal, prevCursor);
      emitVertex(buffer, state, position, MITER_CODES[4], overhang, outerPoint, prevCursor);
      // A closed join repeats the last two vertices with nextCursor so the next pattern section's
      // width and color start at the same position.
      if (closed) {
        emitVertex(
            buffer, state, position, MITER_CODES[3], overhang, outerNormal, nextCursor);
        emitVertex(
            buffer, state, position, MITER_CODES[4], overhang, outerPoint, nextCursor);
      }
    } else {
      emitVertex(
          buffer, state, position, MITER_CODES[0], overhang, miterTangent, prevCursor);
      emitVertex(
          buffer, state, position, MITER_CODES[1], overhang, miterNormal, prevCursor);
      emitVertex(buffer, state, position, MITER_CODES[2], overhang, innerPoint, prevCursor);
      emitArc(
          buffer, state, position, overhang, prevCursor, center, normal, MITER_CODES[4]);
      emitVertex(
          buffer, state, position, MITER_CODES[4], overhang, outerPoint, prevCursor);
      emitVertex(buffer, state, position, MITER_CODES[3], overhang, outerNormal, prevCursor);
      emitVertex(
          buffer, state, position, MITER_CODES[4], overhang, outerPoint, prevCursor);
      if (closed) {
        emitVertex(
            buffer, state, position, MITER_CODES[3], overhang, outerNormal, nextCursor);
        emitVertex(
            buffer, state, position, MITER_CODES[4], overhang, outerPoint, nextCursor);
      }
    }
    pool.release(miterTangent);
    pool.release(miterNormal);
    pool.release(innerPoint);
    pool.release(outerNormal);
    pool.release(outerPoint);
    pool.release(outerTangent);
    pool.release(innerNormal);
  }

  /**
   * Emit a round join by interpolating vectors between {@code a} and {@code b}, sampled
   * according to the arc mode.
   */
  private static void emitArc(
      VertexBuffer buffer,
      StrokeState state,
      Vector2 position,
      float overhang,
      StrokeCursor cursor,
      Vector2 a,
      Vector2 b,
      int inset) {
    Vector2[] arcVectors = new Vector2[0];
    int arcMode = state.arcMode;
    // Arc mode 0 adds no vertices; mode 1 adds one vector at half the sweep; mode 2 adds one per
    // tenth of pi, so a sweep of pi/2 gives maxN 5 and vectors at 18, 36, 54 and 72 degrees. A
    // sweep under pi/10 adds none, as does any other mode.
    if (arcMode != 0) {
      float sweepAngle = angleBetween(a, b);
      int maxN = 0;
      if (arcMode == 1) {
        maxN = 2;
      } else if (arcMode == 2) {
        // One step per tenth of pi of sweep.
        maxN = (int) (Math.abs(sweepAngle) * 10.0f / Math.PI);
      }
      if (maxN > 0) {
        arcVectors = new Vector2[maxN - 1];
        for (int n = 1; n < maxN; n++) {
          Vector2 arcVector = new Vector2();
          double residual = n * sweepAngle / maxN;
          // Standard 2D rotation of a by n/maxN of the sweep.
          arcVector.x = (float) (a.x * Math.cos(residual) - Math.sin(residual) * a.y);
          arcVector.y = (float) (a.x * Math.sin(residual) + a.y * Math.cos(residual));
          arcVectors[n - 1] = arcVector;
        }
      }
    }
    // Each arc vertex is followed by a zero-direction vertex coded MITER_CODES[2], alternating
    // around the join position.
    for (int i = 0; i < arcVectors.length; i++) {
      emitVertex(buffer, state, position, inset, overhang, arcVectors[i], cursor);
      emitVertex(
          buffer, state, position, MITER_CODES[2], overhang, Vector2.ORIGIN, cursor);
    }
  }

  private static float angleBetween(Vector2 a, Vector2 b) {
    // atan2 of the cross value and the dot product gives the signed angle from a to b, between -pi
    // and pi.
    return (float) Math.atan2(Vector2.cross(Vector2.ORIGIN, a, b), a.dot(b));
  }

  private static void setOffset(
      float offsetX, float offsetY, Vector2 normal, Vector2 result) {
    // The corner offset is built axis-aligned and then handed to Vector2.rotate with the section
    // normal.
    result.set(offsetX, offsetY);
    Vector2.rotate(result, normal, result);
  }

  /** Scales the given vector to the given length. */
  private static Vector2 scaleToLength(Vector2 v, float toLength, Vector2 store) {
    // A zero target length yields the zero vector, and a zero-length input is copied unchanged
    // instead of dividing by zero; (3,4) scaled to 10 gives (6,8).
    if (toLength == 0) {
      store.set(0, 0);
      return store;
    }
    float l = v.length();
    if (l == 0) {
      store.copyFrom(v);
      return store;
    }
    Vector2.scale(v, toLength / l, store);
    return store;
  }

  /**
   * Returns the normalized sum of {@code a} and {@code b}, scaled to 255 divided by the cosine of
   * half the angle between them.
   */
  private static Vector2 computeMiter(Vector2 a, Vector2 b) {
    Vector2 miter = new Vector2();
    Vector2.add(a, b, miter);
    // For two length-255 vectors the miter length is 255 when they are parallel and about 360.6 at
    // a right angle, growing without bound as they approach opposite directions.
    double lengthRatio = Math.abs(255.0 / Math.cos(angleBetween(a, b) / 2.0f));
    Vector2.normalize(miter, miter);
    Vector2.scale(miter, (float) lengthRatio, miter);
    return miter;
  }

  /**
   * Renders the vertex between the current and the next segment, either as a pair of side
   * vertices or as a join, and advances the pattern break when the vertex reaches it.
   *
   * @param open whether this is the first vertex of the stroke.
   */
  private static void emitSegment(
      VertexBuffer buffer,
      StrokeState state,
      StrokeCursor cursor,
      SegmentState seg,
      ScratchVectors scratch,
      float[] distances,
      Vector2 position,
      boolean open) {
    int localIndex0 = seg.segIdx;
    int segmentIndex1 = seg.nextBreak;
    // seg.distance becomes the cumulative distance of the vertex at prevPoint, and the cursor's
    // fraction is updated to match.
    cursor.fraction = ((seg.distance = distances[localIndex0]) - cursor.start) / cursor.length;
    Vector2.subtract(seg.nextPoint, seg.prevPoint, seg.segmentDir);
    if (state.wrapCoords) {
      seg.segmentDir.x = wrapCoordinate(seg.segmentDir.x);
    }

    boolean closedJoin = true;
    // The vertex reaches the pattern break once its index is at or past nextBreak.
    boolean inflection = localIndex0 >= segmentIndex1;

    // The outgoing normal is scaled to 255 so it matches seg.center, the previous normal shifted
    // in at the end of the last call.
    Vector2.perpendicular(seg.segmentDir, seg.normal);
    Vector2.normalize(seg.normal, seg.normal);
    Vector2.scale(seg.normal, 255.0f, seg.normal);
    boolean clockwise = Vector2.cross(Vector2.ORIGIN, seg.dir, seg.segmentDir) > 0f;

    Vector2.add(seg.center, seg.normal, seg.miter);
    // With both vectors at length 255, ratio is 65025 times one plus the cosine of the turn, so it
    // exceeds 1 unless the path nearly reverses.
    float ratio = seg.normal.dot(seg.miter);

    conditional:
    {
      // Only turns of at most 90 degrees take the side-pair path; scaling by 65025 / ratio makes
      // the miter 255 / cos(turn / 2), giving 255 for a straight line and about 360.6 at a right
      // angle.
      if (ratio > 1f && seg.dir.dot(seg.segmentDir) >= 0f) {
        Vector2.scale(seg.miter, 65025.0f / ratio, seg.miter);

        Vector2 innerCorner = scratch.corner;
        if (clockwise) {
          Vector2.add(seg.prevPoint, seg.miter, innerCorner);
        } else {
          Vector2.subtract(seg.prevPoint, seg.miter, innerCorner);
        }

        // Side vertices are used only when the stroke is not flat and the inner corner projects
        // within half of both adjacent segments; otherwise control falls through to a full join.
        if (!state.flat
            && projectionRatio(
                    seg.prevPoint, seg.startPoint, innerCorner, scratch.work, scratch.projection)
                < 0.5f
            && projectionRatio(
                    seg.prevPoint, seg.nextPoint, innerCorner, scratch.work, scratch.projection)
                < 0.5f) {
          Vector2 offsetA = scaleToLength(seg.miter, cursor.width, scratch.scaledOffset);
          Vector2.add(seg.prevPoint, offsetA, position);
          Vector2.negate(seg.miter, scratch.work);
          emitVertex(buffer, state, position, SIDE_CODES[0], seg.distance, scratch.work, cursor);
          emitVertex(buffer, state, position, SIDE_CODES[1], seg.distance, seg.miter, cursor);

          // The vertex reaches the next pattern break, so the next style takes effect here.
          if (inflection) {
            seg.breakIdx++;
            int breakIdx = seg.breakIdx;
            seg.nextBreak = breakIdx < state.segIndices.length
                ? state.segIndices[breakIdx] : state.lastIndex;
            float width = cursor.width = state.widths[breakIdx];
            cursor.colorIndex = state.colors[breakIdx];
            cursor.fraction = 0f;
            float startDistance = distances[seg.segIdx];
            cursor.length = distances[Math.min(distances.length - 1,
                seg.nextBreak)] - startDistance;
            cursor.start = startDistance;

            Vector2.add(
                seg.prevPoint, scaleToLength(seg.miter, width, scratch.scaledOffset), position);
            Vector2.negate(seg.miter, scratch.work);
            emitVertex(
                buffer, state, position, SIDE_CODES[0], seg.distance, scratch.work, cursor);
            emitVertex(buffer, state, position, SIDE_CODES[1], seg.distance, seg.miter, cursor);
          }
          break conditional;
        }
      }

      // prevCursor keeps the old section's style for the join's leading vertices, while cursor may
      // switch to the next section below.
      StrokeCursor prevCursor = new StrokeCursor(cursor);

      Vector2 joinPosition = scratch.work;
      Vector2 offsetA = scaleToLength(seg.miter, cursor.width, scratch.scaledOffset);
      Vector2.add(seg.prevPoint, offsetA, joinPosition);
      if (inflection) {
        seg.breakIdx++;
        int breakIdx = seg.breakIdx;
        seg.nextBreak = breakIdx < state.segIndices.length
            ? state.segIndices[breakIdx] : state.lastIndex;
        cursor.width = state.widths[breakIdx];
        cursor.colorIndex = state.colors[breakIdx];
        cursor.fraction = 0f;
        float startDistance = distances[seg.segIdx];
        cursor.length = distances[Math.min(distances.length - 1,
            seg.nextBreak)] - startDistance;
        cursor.start = startDistance;
      } else {
        // closedJoin stays true only when a break is crossed, so only then does emitJoin append
        // the pair drawn with the next style.
        closedJoin = false;
      }
      // The join recomputes the miter from the two normals, replacing the sum computed above.
      seg.miter = computeMiter(seg.center, seg.normal);
      // For the first vertex only the negated-normal vertex, a strip break and the normal vertex
      // are emitted, which starts the strip at this join.
      if (open) {
        final Vector2 tangent = seg.normal;
        final Vector2 miter = seg.miter;
        final float overhang = seg.distance;

        Vector2 tangent1 = new Vector2(tangent);
        Vector2.negate(tangent1, tangent1);

        Vector2 miter1 = new Vector2(tangent);

        Vector2 tangent2 = new Vector2(miter);
        Vector2.negate(tangent2, tangent2);

        Vector2 miter2 = new Vector2(miter);
        if (clockwise) {
          int id0 = MITER_CODES[3];
          int id1 = MITER_CODES[4];
          emitVertex(buffer, state, joinPosition, id0, overhang, tangent1, cursor);
          buffer.breakStrip();
          emitVertex(buffer, state, joinPosition, id1, overhang, miter1, cursor);
        } else {
          int id0 = MITER_CODES[3];
          int idb1 = MITER_CODES[4];
          emitVertex(buffer, state, joinPosition, id0, overhang, tangent1, cursor);
          buffer.breakStrip();
          emitVertex(buffer, state, joinPosition, idb1, overhang, miter1, cursor);
        }
      } else {
        emitJoin(buffer,
            state,
            joinPosition, seg.center, seg.normal, seg.miter, seg.distance, prevCursor,
            cursor, closedJoin, clockwise);
      }
    }

    // Shifts the points, normal and direction forward by one vertex.
    seg.center.copyFrom(seg.normal);
    seg.dir.copyFrom(seg.segmentDir);
    seg.startPoint.copyFrom(seg.prevPoint);
    seg.prevPoint.copyFrom(seg.nextPoint);
  }

  /** Wraps an x coordinate into the range -2^29 to 2^29. */
  public static float wrapCoordinate(float x) {
    // Steps by twice the bound until x is within range: 6e8 becomes about -4.74e8.
    while (x > 5.368709E08f) {
      x += -1.0737418E09f;
    }
    while (x < -5.368709E08f) {
      x += 1.0737418E09f;
    }
    return x;
  }

  /** Maps a direction component to an unsigned byte. */
  static int toByteColor(float coordinate) {
    // Zero maps to 127; the mask keeps only the low 8 bits for values outside the range.
    float norm = coordinate * COLOR_SCALE + 0.5f;
    return ((int) (norm * 255f)) & 0xFF;
  }

  /** Maps a direction component to an unsigned 16-bit value. */
  static int toShortCoord(float coordinate) {
    float norm = coordinate * COLOR_SCALE + 0.5f;
    // The char cast keeps 16 bits; zero maps to 32767.
    return (char) (norm * 65535f);
  }

  private static boolean isJoinStyle(int capStyle) {
    // True only for cap styles 1, 2 and 4.
    return capStyle == 2
      || capStyle == 1
      || capStyle == 4;
  }

  /** Returns the code unchanged for packed vertices and shifted by 8 otherwise. */
  private static int pickIndex(boolean packed, int unpackedCode) {
    return packed ? unpackedCode : (unpackedCode + 8);
  }

  /**
   * Packs the vertex code into the top byte together with either the per-vertex color data and
   * progress fraction, or the stroke color.
   */
  private static int packVertexColor(
      VertexBuffer vertexBuffer, StrokeState state, StrokeCursor cursor, int code) {
    // The code occupies the top byte; only the low 8 bits of code survive the shift.
    code <<= 24;
    // With per-vertex color, bits 8 to 15 take the state's color bits, 16 to 23 the section
    // progress (fraction 0.5 gives 127) and 0 to 7 the color index; otherwise state.rgb is OR-ed
    // in as stored alongside the color index.
    if (vertexBuffer.perVertexColor) {
      int bits = state.colorBits;
      float indexRatio = cursor.fraction * 255f;
      return code & 0xFF000000 | (bits << 8) & 0xFF00 |  ((int) indexRatio << 16) & 0xFF0000
          | cursor.colorIndex & 0xFF;
    } else {
      return code & 0xFF000000 | state.rgb | cursor.colorIndex & 0xFF;
    }
  }
}
