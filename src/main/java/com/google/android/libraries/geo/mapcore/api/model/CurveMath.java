package com.google.android.libraries.geo.mapcore.api.model;

/** Curve math utils. */
public final class CurveMath {

  /**
   * Measures the quadratic curve from (p1x, p1y) with control point (p2x, p2y) to (p3x, p3y),
   * splitting it in halves until each piece is flat.
   *
   * @param pathDistance The distance along the curve that is looked for.
   * @param resultVertex Set to the point at {@code pathDistance} along the curve if that distance
   *     is reached.
   * @return The length of the curve if it is shorter than {@code pathDistance}, otherwise -1.
   */
  public static double findDistanceAlong(
      int p1x,
      int p1y,
      int p2x,
      int p2y,
      int p3x,
      int p3y,
      double pathDistance,
      Point2 resultVertex) {
    double length = 0.0;
    while (true) {
      // The curve midpoint is (p1 + 2*p2 + p3) / 4, and ucx, ucy are its offset from the chord
      // midpoint. For example, (0,0), (2,4), (4,0) gives a midpoint of (2,2) and a chord midpoint
      // of (2,0).
      int ux0 = p1x + p2x + p2x + p3x;
      int uy0 = p1y + p2y + p2y + p3y;
      int ux1 = p1x + p3x;
      int uy1 = p1y + p3y;
      int ux2 = ux0 / 4;
      int uy2 = uy0 / 4;
      int ucx = ux1 / 2 - ux2;
      int ucy = uy1 / 2 - uy2;
      // The curve counts as flat only when the integer offset is zero, so splitting stops once
      // truncation to whole units hides the bulge.
      if (ucx * ucx + ucy * ucy <= 0) {
        double dx = p3x - p1x;
        double dy = p3y - p1y;
        double edgeLength = Math.hypot(dx, dy);
        if (edgeLength < pathDistance) {
          return length + edgeLength;
        } else {
          // A piece of zero length returns its start point rather than dividing by zero.
          double ratio = edgeLength != 0.0 ? pathDistance / edgeLength : 0.0;
          // The point is truncated to int, so the result can fall up to one unit short of the
          // exact position.
          resultVertex.set((int) (p1x + ratio * dx), (int) (p1y + dy * ratio));
          return -1;
        }
      }
      // Measures the first half of the curve, then continues with the second half.
      double edgeLength =
          findDistanceAlong(
              p1x, p1y, (p1x + p2x) / 2, (p1y + p2y) / 2, ux2, uy2, pathDistance, resultVertex);
      if (edgeLength < 0) {
        return -1;
      } else {
        length += edgeLength;
        pathDistance -= edgeLength;
        // The loop goes on with the second half: its control point is the midpoint of p2 and p3,
        // and it starts at the curve midpoint.
        p2x = (p2x + p3x) / 2;
        p2y = (p2y + p3y) / 2;
        p1x = ux2;
        p1y = uy2;
      }
    }
  }
}
