package com.google.android.libraries.navigation.internal.ot;

import com.google.android.libraries.geo.mapcore.api.model.bg;
import com.google.android.libraries.navigation.internal.ya.ar;

/**
 * A polyline for measuring, interpolating and clipping paths. Points are stored in a single
 * interleaved array (x1, y1, x2, y2, ...) instead of an array (or object) per point. Cumulative
 * segment lengths are computed lazily and cached until the points change.
 */
public final class a_2 {

  /**
   * Array of cumulative lengths from the 0th point to each point in the sequence, starting with
   * {@code c[0] == 0}.
   *
   * <p>Entries in this array are recomputed on demand by {@link #l()}. May contain values for
   * segments that no longer exist if points are cleared.
   */
  private float[] c = new float[0];

  /** Array of interleaved x/y coordinates. Only the first {@link #b} points are in use. */
  public float[] a = k(16, new float[0]);

  /** True while {@link #c} is up to date with the points; reset by {@link #f()}. */
  private boolean d = false;

  /**
   * The number of provided points. May be a subset of the stored x+y coordinates if points have
   * been {@link #e() cleared}.
   */
  public int b = 0;

  /**
   * Grows to at least double the current point capacity, so n appends cost amortized O(n). For
   * example, 16 points (32 floats) asking for 17 becomes 32 points (64 floats).
   */
  private static float[] k(int capacity, float[] cachedArray) {
    int capacityMax2 = cachedArray.length >> 1; // 1 point = 2 coords (x+y)
    if (capacityMax2 < capacity) {
      // Doubling an empty array gives 0, so the requested capacity is the floor.
      int newCapacity = Math.max(capacityMax2 + capacityMax2, capacity);
      float[] newArray = new float[newCapacity + newCapacity];
      // Don't copy elements if the array is empty.
      if (cachedArray.length != 0) {
        System.arraycopy(cachedArray, 0, newArray, 0, cachedArray.length);
      }
      return newArray;
    }
    return cachedArray;
  }

  /**
   * Update the {@link #c} array if it's stale, summing the distance from each point to the
   * previous one.
   */
  private void l() {
    if (d) {
      return; // Already computed cumulative length up to b - 1.
    }
    // Make sure lengths array is large enough to hold b elements.
    int requestedPointCount = b;
    // Only grows the array; older entries past b stay but are never read.
    if (c.length < requestedPointCount) {
      c = new float[requestedPointCount];
    }
    // Writes c[0] even when b is 0, which throws if the array is still empty.
    c[0] = 0.0f; // zero distance to 0th point.

    // Iterate 1..end summing cumulative distance.
    float x0, y0, x1, y1;
    // Each entry depends on the one before, so lengths must be summed in order from index 1.
    for (int i = 1; i < b; i++) {
      int i0x = ((i - 1) << 1);
      int i0y = i0x + 1;
      float[] localPoints = a;
      x0 = localPoints[i0x];
      y0 = localPoints[i0y];
      x1 = localPoints[i0x + 2];
      y1 = localPoints[i0y + 2];
      c[i] = c[i - 1] + (float) Math.hypot(x1 - x0, y1 - y0);
    }
    d = true;
  }

  /**
   * Finds the segment containing the given distance from the start point and writes the linearly
   * interpolated point on it to {@code out}. Distances past the last point extrapolate along the
   * last segment.
   *
   * @param distance the distance from the start point to interpolate to
   * @param out the output variable to populate
   * @return the index of the segment's start point
   */
  private int m(float distance, bg out) {
    l();
    float[] legCumulativeLengths = c;
    float nextLength, previousLength;
    int i = 0;
    int requestedPointCount = b;
    // Stops at the last segment even when distance lies past the end, so larger distances
    // extrapolate along it; the loop needs at least two points.
    for (; (i + 1) < (requestedPointCount - 1) && legCumulativeLengths[i + 1] < distance; i++) {}
    nextLength = legCumulativeLengths[i + 1];
    previousLength = legCumulativeLengths[i];
    int xi = i << 1;
    int yi = xi + 1;
    float[] localPoints = a;
    float x0 = localPoints[xi];
    float y0 = localPoints[yi];
    float x1 = localPoints[xi + 2];
    float y1 = localPoints[yi + 2];
    // Zero-length segments give the segment's start point.
    float segmentLength = nextLength - previousLength;
    float relativeDistanceToEndpoint =
        segmentLength == 0 ? 0 : (distance - previousLength) / segmentLength;
    out.p(
        x0 + (x1 - x0) * relativeDistanceToEndpoint,
        y0 + (y1 - y0) * relativeDistanceToEndpoint);
    return i;
  }

  /** Ensures the point array can hold at least {@code size} points. */
  public void a(int size) {
    // Only the point array is grown here; the cumulative lengths grow lazily.
    a = k(size, a);
  }

  /**
   * Appends an x and y coordinate.
   *
   * @param x the x-coordinate to add
   * @param y the y-coordinate to add
   */
  public void b(float x, float y) {
    a(b + 1);
    int i = b++;
    // The new point changes the total length, so the cached lengths must be invalidated.
    f();
    a[i + i] = x;
    a[i + i + 1] = y;
  }

  /**
   * Returns the total length of the polyline.
   *
   * @return the cumulative length of the points, or 0 if there are fewer than two points.
   */
  public float c() {
    // The lengths array may be longer than the current point count, so read the entry of the
    // last point rather than the last entry of the array.
    if (b < 2) {
      return 0;
    }
    l();
    return c[b - 1];
  }

  /** Returns the length of the segment between the points {@code index} and {@code index + 1}. */
  public float d(int index) {
    // Requires 0 <= index < b - 1, so that index + 1 is a valid point.
    ar.p(index, b - 1);
    l();
    return c[index + 1] - c[index];
  }

  /**
   * Zeroes {@link #b}, so operations behave as if the instance was newly created. The stored
   * elements are kept for later use.
   */
  public void e() {
    b = 0;
    f();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof a_2)) {
      return false;
    }
    a_2 objPolyline = ((a_2) obj);
    // Only the points in use are compared.
    if (b != objPolyline.b) {
      return false;
    }
    for (int i = 0, size = b + b; i < size; i++) {
      if (a[i] != objPolyline.a[i]) {
        return false;
      }
    }
    return true;
  }

  /**
   * Clips the polyline to the part between the lengths {@code fromOffset} and {@code toOffset}
   * along the path. The interpolated end points are written to {@code fromPoint} and {@code
   * toPoint} and become the first and last points. Does nothing if there are fewer than two points
   * or if {@code toOffset <= fromOffset}.
   *
   * @param fromPoint receives the interpolated start point
   * @param toPoint receives the interpolated end point
   * @param scratchPoint overwritten with the start point of the segment containing the end point
   * @param fromOffset the length along the path where the clipped polyline starts
   * @param toOffset the length along the path where the clipped polyline ends
   */
  public void g(
      bg fromPoint,
      bg toPoint,
      bg scratchPoint,
      float fromOffset,
      float toOffset) {
    // Interpolation needs at least one segment, and an empty or reversed range leaves the points
    // unchanged.
    if (b < 2 || toOffset <= fromOffset) {
      return;
    }
    // Both ends are interpolated before any point is overwritten, because the loop below writes
    // into the same array.
    int fromPointIndex = m(fromOffset, fromPoint);
    int toPointIndex = m(toOffset, toPoint);
    // Keep the start point of the end segment unless the clipped end point falls on it.
    i(toPointIndex, scratchPoint);
    // If the clipped end equals the segment start, that point is dropped; otherwise the loop keeps
    // it as an inner point.
    if (!scratchPoint.equals(toPoint)) {
      toPointIndex++;
    }
    a[0] = fromPoint.b;
    a[1] = fromPoint.c;
    int i = 1;
    // Copies the inner points forward; i never exceeds f, so no source is overwritten before it is
    // read.
    for (int f = fromPointIndex + 1; f < toPointIndex; ) {
      // Convert to indices within the interleaved array.
      int fIndex = f + f;
      int iIndex = i + i;
      a[i + i] = a[f + f];
      a[iIndex + 1] = a[fIndex + 1];
      i++;
      f++;
    }
    a[i << 1] = toPoint.b;
    a[(i << 1) + 1] = toPoint.c;
    // The count shrinks, so stale points beyond b stay in the array but are ignored.
    b = i + 1;
    f();
  }

  /**
   * Writes the vector from the point {@code segmentIndex} to the point {@code segmentIndex + 1}
   * to {@code out}.
   */
  public void h(int segmentIndex, bg out) {
    // Same range rule as d: the segment's end point must exist.
    ar.p(segmentIndex, b - 1);
    float x0 = a[segmentIndex + segmentIndex];
    float y0 = a[segmentIndex + segmentIndex + 1];
    float x1 = a[segmentIndex + segmentIndex + 2];
    float y1 = a[segmentIndex + segmentIndex + 3];
    out.p(x1 - x0, y1 - y0);
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes only the points in use, matching equals.
    for (int i = 0, size = b + b; i < size; i++) {
      int c = Float.floatToIntBits(a[i]);
      // Folds the high 16 bits into the low bits before mixing.
      result = 31 * result + (int) (c ^ (c >>> 16));
    }
    return result;
  }

  /** Marks the cached cumulative lengths as stale. */
  public void f() {
    d = false;
  }

  /** Populates the provided point with the position of the index-th point. */
  public void i(int index, bg out) {
    // Not bounds-checked against b, so indexes past b can read leftover points.
    float[] localPoints = a;
    out.p(localPoints[index + index], localPoints[index + index + 1]);
  }

  /**
   * Writes the point at the given fraction of the total length to {@code outValue}, interpolating
   * linearly between points. Fractions at or below 0 give the first point, fractions at or above 1
   * the last point. Does nothing if there are fewer than two points.
   */
  public void j(float idx, bg outValue) {
    if (b < 2) {
      return;
    }
    if (idx <= 0) {
      i(0, outValue);
    } else if (idx >= 1) {
      i(b - 1, outValue);
    } else {
      // Computes the total length first, which also fills the cached lengths before m uses them.
      float length = c();
      float distance = length * idx;
      m(distance, outValue);
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("{");
    for (int i = 0; i < b; i++) {
      float x = a[i + i];
      float y = a[i + i + 1];
      sb.append("(")
          .append(x)
          .append(",")
          .append(y)
          .append(")");
      if (i < b - 1) {
        sb.append(" ");
      }
    }
    sb.append("}");
    return sb.toString();
  }
}
