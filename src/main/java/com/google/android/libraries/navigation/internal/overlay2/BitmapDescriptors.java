package com.google.android.libraries.navigation.internal.overlay2;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.legend.BitmapIconLegend;
import com.google.android.libraries.navigation.internal.yc.gd;
import com.google.android.libraries.navigation.internal.yc.lc;

/**
 * Contains factory methods for creating {@link MapMarker}s.
 */
public final class BitmapDescriptors {

  /**
   * Creates a {@link MapMarker} representation from a bitmap.
   *
   * @param bitmap the image to display
   */
  public static MapMarker createBitmapDescriptor(Bitmap bitmap) {
    return new BitmapIconLegend(gd.q(lc.a, 0, bitmap));
  }
}
