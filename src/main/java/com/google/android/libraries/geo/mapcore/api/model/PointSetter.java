package com.google.android.libraries.geo.mapcore.api.model;

import com.google.android.libraries.navigation.internal.telemetry.PointBuilder;

/** A {@code CoordinateSink} that passes each coordinate pair to a point builder. */
public final class PointSetter implements CoordinateSink {

  private final PointBuilder target;

  public PointSetter(PointBuilder target) {
    this.target = target;
  }

  @Override
  public void setCoordinates(final int point_x, final int point_y) {
    // The x value is always passed before the y value.
    target.setX(point_x);
    target.setY(point_y);
  }
}
