package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.geo.mapcore.api.model.Point2;
import com.google.android.libraries.navigation.internal.placement.Corner;

/** A wrapper for the combo of world position and anchor point. */
public final class PositionAnchor {
  public final Point2 position = new Point2();
  /**
   * Defaults to bottom-left when the no-argument constructor is used.
   */
  public Corner anchor = Corner.BOTTOM_LEFT;

  public PositionAnchor(Point2 point, Corner corner) {
    // Copies the point's value rather than keeping the caller's instance.
    position.set(point);
    anchor = corner;
  }

  /** Copies everything from the origin. */
  public final void copyFrom(PositionAnchor origin) {
    position.set(origin.position);
    anchor = origin.anchor;
  }

  /** Sets the position. */
  public final void setPosition(Point2 p) {
    position.set(p);
  }

  public PositionAnchor() {}
}
