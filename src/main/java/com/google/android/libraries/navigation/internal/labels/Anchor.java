/*
 * Describes where a label sits: at a point position, along a polyline, or nowhere. Each static
 * factory builds a LabelPosition with at most one of the two set, and the has methods just test
 * the matching getter for null.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.api.model.Point2;
import com.google.android.libraries.geo.mapcore.api.model.PointSequence;
import com.google.android.libraries.navigation.internal.placement.PointPosition;

public abstract class Anchor {
  /**
   * Neither position is set, so both has methods return false.
   */
  public static Anchor empty() {
    return new LabelPosition(null, null);
  }

  public static Anchor forPoint(Point2 point) {
    return forPosition(PointPosition.of(point));
  }

  public static Anchor forPosition(PointPosition point) {
    return new LabelPosition(point, null);
  }

  public static Anchor forSequence(PointSequence line) {
    return new LabelPosition(null, line);
  }

  public final boolean hasPointPosition() {
    return getPointPosition() != null;
  }

  public final boolean hasPolylinePosition() {
    return getPolylinePosition() != null;
  }

  public abstract PointPosition getPointPosition();

  public abstract PointSequence getPolylinePosition();
}
