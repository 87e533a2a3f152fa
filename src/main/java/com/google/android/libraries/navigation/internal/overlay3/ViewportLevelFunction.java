/*
 * Implements ZoomLimits over a map state and an OverlayManager, both kept in public final fields
 * that the constructor sets.
 */
package com.google.android.libraries.navigation.internal.overlay3;

import com.google.android.libraries.geo.mapcore.api.model.Point2;
import com.google.android.libraries.navigation.internal.oj.MapState;
import com.google.android.libraries.navigation.internal.oj.ZoomLimits;

public final class ViewportLevelFunction implements ZoomLimits {
    public final MapState viewport;
    public final OverlayManager zoomSource;

    public ViewportLevelFunction(MapState mapState, OverlayManager overlayManager) {
        this.viewport = mapState;
        this.zoomSource = overlayManager;
    }

    @Override
    public final float getMaxZoomAt(Point2 point2) {
        throw null;
    }

    @Override
    public final float getMinZoom() {
        throw null;
    }
}
