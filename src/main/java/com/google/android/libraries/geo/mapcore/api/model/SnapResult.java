/*
 * Holds a snapped position with its bearing, distance in meters and index. compareTo orders
 * results by distance alone, so sorting puts the nearest result first. equals and hashCode use all
 * four fields.
 */
package com.google.android.libraries.geo.mapcore.api.model;

import java.util.Arrays;

/** A position with its bearing, distance and index, ordered by distance. */
public final class SnapResult implements Comparable<SnapResult> {

  public final Point2 position;

  public final double bearing;

  /**
   * Private, so it is only read by compareTo, equals, hashCode and toString.
   */
  private final double distanceMeters;

  public final int index;

  public SnapResult(Point2 position, double bearing, double distanceMeters, int index) {
    this.position = position;
    this.bearing = bearing;
    this.distanceMeters = distanceMeters;
    this.index = index;
  }

  @Override
  public int compareTo(SnapResult otherResult) {
    double resultDistance = otherResult.distanceMeters;
    // Double.compare sorts NaN after every number and -0.0 before 0.0. Results with equal
    // distances compare as 0 even when equals returns false.
    return Double.compare(distanceMeters, resultDistance);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof SnapResult)) {
      return false;
    }
    SnapResult snap = (SnapResult) o;
    return com.google.android.libraries.navigation.internal.ya.am.a(position, snap.position)
        && bearing == snap.bearing
        && distanceMeters == snap.distanceMeters
        && index == snap.index;
  }

  @Override
  public int hashCode() {
    // The two doubles and the int are boxed into the array, so the hash is built from their boxed
    // values together with position's hash.
    return Arrays.hashCode(new Object[] {position, bearing, distanceMeters, index});
  }

  @Override
  public String toString() {
    com.google.android.libraries.navigation.internal.ya.ak helper =
        com.google.android.libraries.navigation.internal.ya.al.b(this);
    helper.g("position", position);
    return helper
        .b("bearing", bearing)
        .b("distanceMeters", distanceMeters)
        .d("index", index)
        .d("hash", hashCode())
        .toString();
  }
}
