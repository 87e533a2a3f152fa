/*
 * Returns the exact Point reference it was constructed with, and never replaces it.
 */
package com.google.android.libraries.navigation.internal.map;

import android.graphics.Point;
import com.google.android.libraries.navigation.internal.provider.ObjectSupplier;

/**
 * An immutable supplier for {@link Point}.
 **/
final class PointSupplier implements ObjectSupplier {

  private final Point point;

  public PointSupplier(Point point) {
    this.point = point;
  }

  @Override
  public final Object get() {
    return point;
  }
}
