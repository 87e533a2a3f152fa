/*
 * Computes one oriented bounding box around a route from its overview points and one location per
 * segment, and keeps the segment list alongside it. Each segment contributes its start location
 * when travelDirection is -1 and its first-segment location otherwise, and segments returning null
 * are skipped. If nothing was included, bounds is null. Otherwise the box is built from the
 * RectangleBuilder's extents and rotation.
 */
package com.google.android.libraries.navigation.internal.routing;

import com.google.android.libraries.geo.mapcore.api.model.LatLngPoint;
import com.google.android.libraries.geo.mapcore.api.model.Location;
import com.google.android.libraries.geo.mapcore.api.model.OrientedBox;
import com.google.android.libraries.geo.mapcore.api.model.Point2;
import com.google.android.libraries.geo.mapcore.api.model.RectangleBuilder;
import com.google.android.libraries.navigation.internal.bikeshare.RouteSegment2;

import java.util.List;

/** Contains information on the bounding box and overview of the route. */
public final class RouteBounds {
  public final List segments;
  public final OrientedBox bounds;

  public RouteBounds(
      List<RouteSegment2> segments,
      List<LatLngPoint> overviewPoints,
      int travelDirection) {
    this.segments = segments;
    RectangleBuilder builder = new RectangleBuilder(null);
    // Stays true only if there are no overview points and every segment's location is null, which
    // selects a null bounds.
    boolean allEmpty = true;

    for (LatLngPoint point :
        overviewPoints) {
      builder.include(point);
      allEmpty = false;
    }

    for (RouteSegment2 segment :
        segments) {
      Location location =
          travelDirection == -1 ? segment.getStartLocation() : segment.getFirstSegmentLocation();
      if (location != null) {
        // Both corners of each segment location are included, so the box covers its whole extent.
        builder.include(location.low);
        builder.include(location.high);
        allEmpty = false;
      }
    }

    if (allEmpty) {
      this.bounds = null;
    } else {
      // These checks assert that every extent moved off its initial MAX_VALUE or MIN_VALUE, so the
      // arithmetic below runs on included points.
      com.google.android.libraries.navigation.internal.base.Checks.checkState(
          builder.minX != Integer.MAX_VALUE,
          "No points included");
      com.google.android.libraries.navigation.internal.base.Checks.check(
          builder.maxX != Integer.MIN_VALUE);
      com.google.android.libraries.navigation.internal.base.Checks.check(
          builder.maxY != Integer.MIN_VALUE);
      com.google.android.libraries.navigation.internal.base.Checks.check(
          builder.minY != Integer.MAX_VALUE);

      // Midpoint of the extents: for example minX 100 and maxX 300 give 200, and integer division
      // truncates odd sums.
      final int latCenterE5 = (builder.minX + builder.maxX) / 2;
      final int lngCenterE5 = (builder.minY + builder.maxY) / 2;
      // The center is computed in the builder's rotated frame and is rotated back by the negated
      // rotation before the box is built.
      Point2 center =
          new Point2(latCenterE5, lngCenterE5);
      // Rotate the center back by the box's rotation.
      center.rotate(-builder.rotation);
      // Width and height are the extent differences, and the builder's rotation is converted from
      // radians to degrees.
      this.bounds =
          new OrientedBox(
              center,
              builder.maxX - builder.minX,
              builder.maxY - builder.minY,
              (float) Math.toDegrees(builder.rotation));
    }
  }
}
