package com.google.android.libraries.navigation.internal.map;

import android.graphics.Point;
import com.google.android.libraries.navigation.internal.provider.ObjectSupplier;

/**
 * A mutable holder for a Point, exposed through a supplier.
 */
public final class PointHolder {
  /**
   * Volatile so a reader on another thread sees the latest supplier swapped in by setPoint.
   */
  public volatile ObjectSupplier supplier;

  /** Store the position into the holder object by resetting the supplier. */
  public final void setPoint(Point coordinate) {
    // Swaps in a new supplier instead of changing the old one, so readers never see a half-updated
    // point.
    supplier = new PointSupplier(coordinate);
  }
}
