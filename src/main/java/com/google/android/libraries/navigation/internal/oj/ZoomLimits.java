/*
 * Supplies the zoom bounds CameraConstraints clamps to: a per-point maximum and an overall
 * minimum.
 */
package com.google.android.libraries.navigation.internal.oj;

import com.google.android.libraries.geo.mapcore.api.model.Point2;

public interface ZoomLimits {
    float getMaxZoomAt(Point2 centerOnScreen);

    float getMinZoom();
}
