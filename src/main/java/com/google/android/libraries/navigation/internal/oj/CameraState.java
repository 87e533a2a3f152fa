/*
 * Mutable record held twice by AnchorTracker; its renderable field is matched by identity in
 * resolvePoint.
 */
package com.google.android.libraries.navigation.internal.oj;

import com.google.android.libraries.geo.mapcore.renderer.Renderable;
import com.google.android.libraries.navigation.internal.ol.CameraPosition2;

final class CameraState {
    CameraPosition2 camera;
    int originX;
    int originY;
    long timestampNanos;
    Renderable renderable = null;
    int attempts = 0;

    public CameraState() {
    }
}
