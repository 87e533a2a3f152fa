/*
 * Clamps a camera position to the allowed range of zoom, target, tilt, bearing and anchor.
 * constrain first clamps zoom, then limits the target's y so half the screen height stays inside
 * the world, then caps tilt by a zoom-dependent maximum. zoomLimits, when set, narrows the fixed
 * zoom range of 2 to 21 per target point.
 */
package com.google.android.libraries.navigation.internal.oj;

import android.util.DisplayMetrics;

import com.google.android.libraries.geo.mapcore.api.model.Point2;
import com.google.android.libraries.geo.mapcore.api.model.WorldScale;
import com.google.android.libraries.navigation.internal.ol.CameraPosition2;
import com.google.android.libraries.navigation.internal.ol.CameraPositionBuilder;
import com.google.android.libraries.navigation.internal.ol.ScreenAnchor;
import com.google.android.libraries.navigation.internal.overlay3.ViewportLevelFunction;
import com.google.android.libraries.navigation.internal.ya.Checks;

public final class CameraConstraints {
    private static final float ANIMATED_MIN_ZOOM = 2.0f;
    private final DisplayMetrics displayMetrics;
    public ZoomLimits zoomLimits;
    float maxTilt = 65.0f;
    private volatile boolean locked = false;

    public CameraConstraints(DisplayMetrics displayMetrics, float maxTilt) {
        this.displayMetrics = displayMetrics;
        this.maxTilt = maxTilt;
    }

    /**
     * NaN maps to 2, and other values are clamped into [2, 21]. For example, 25 gives 21 and 0.5
     * gives 2.
     */
    public static float clampZoomLevel(float zoomLevel) {
        if (Float.isNaN(zoomLevel)) {
            return ANIMATED_MIN_ZOOM;
        }
        return Math.max(ANIMATED_MIN_ZOOM, Math.min(zoomLevel, 21.0f));
    }

    /**
     * zoomLimits must be a ViewportLevelFunction or the cast throws. The bounds are max(2, source
     * minimum) and min(21, source maximum at point2). If the minimum exceeds the maximum, Math.max
     * makes the minimum win, and a NaN result also falls back to the minimum.
     */
    public final float clampZoomForPoint(float zoomLevel, Point2 point2) {
        float minZoom;
        ZoomLimits l = this.zoomLimits;
        float maxZoom = 21.0f;
        if (l != null) {
            maxZoom = Math.min(21.0f, ((ViewportLevelFunction) l).zoomSource.getMaxZoomAt(point2));
            ViewportLevelFunction levelFunction = (ViewportLevelFunction) this.zoomLimits;
            MapState viewport = levelFunction.viewport;
            minZoom = Math.max(ANIMATED_MIN_ZOOM, levelFunction.zoomSource.getMinZoom());
        } else {
            minZoom = ANIMATED_MIN_ZOOM;
        }
        float f2 = Math.max(minZoom, Math.min(zoomLevel, maxZoom));
        return Float.isNaN(f2) ? minZoom : f2;
    }

    /**
     * Mutates the builder in place and requires a non-null target. Zoom is clamped first because
     * both the vertical target limit and the tilt cap are computed from the clamped zoom.
     */
    public final void constrain(CameraPositionBuilder cameraPosition) {
        Point2 targetPoint = cameraPosition.target;
        Checks.checkNotNull(targetPoint);
        float clampedZoom = clampZoomForPoint(cameraPosition.zoom, targetPoint);
        cameraPosition.zoom = clampedZoom;
        DisplayMetrics dm = this.displayMetrics;
        if (dm != null) {
            // Converts half the screen height from dp into world units at the clamped zoom and
            // rounds up. The target y is then kept within 536870912 minus that amount, so the edge
            // of the view cannot pass the world edge.
            float heightDp = dm.heightPixels / dm.density;
            targetPoint.x = Point2.wrapX(targetPoint.x);
            float heightPx = heightDp * 0.5f * WorldScale.unitsPerPixel(clampedZoom);
            int yWorld = (int) Math.ceil(heightPx);
            int targetY = targetPoint.y;
            int maxY = 536870912 - yWorld;
            // When half the screen covers more than the whole range, maxY becomes 0 and the target
            // is pinned to y = 0.
            if (maxY < 0) {
                maxY = 0;
            }
            int minY = -maxY;
            if (targetY > maxY) {
                targetPoint.y = maxY;
            } else if (targetY < minY) {
                targetPoint.y = minY;
            }
        } else {
            // Without display metrics, only the plain world wrap and clamp are applied.
            targetPoint.x = Point2.wrapX(targetPoint.x);
            targetPoint.y = Point2.clampY(targetPoint.y);
        }
        cameraPosition.setTarget(targetPoint);
        float maxTilt = maxTiltForZoom(clampedZoom);
        float clampedTilt = Math.max(0.0f, Math.min(cameraPosition.tilt, maxTilt));
        // A NaN tilt survives the min/max above, so it is replaced with 0 here.
        cameraPosition.tilt = true != Float.isNaN(clampedTilt) ? clampedTilt : 0.0f;
        cameraPosition.bearing = normalizeBearing(cameraPosition.bearing);
        cameraPosition.anchor = ScreenAnchor.normalize(cameraPosition.anchor);
    }

    /**
     * Leaves the input untouched by constraining a builder copy of it and building a new position.
     */
    public final CameraPosition2 constrainedCopy(CameraPosition2 cameraPosition) {
        CameraPositionBuilder copy = new CameraPositionBuilder(cameraPosition);
        constrain(copy);
        return copy.build();
    }

    /**
     * Piecewise-linear cap: 30 up to zoom 10, rising to 45 at 11.75, then to maxTilt at 13.5. For
     * example, with maxTilt 65 at zoom 12.625: (20 × 0.875) / 1.75 + 45 = 55.
     */
    public final float maxTiltForZoom(float zoom) {
        if (zoom >= 13.5f) {
            return this.maxTilt;
        }
        if (zoom > 11.75f) {
            return ((this.maxTilt + (-45.0f)) * (zoom + (-11.75f))) / 1.75f + 45.0f;
        }
        if (zoom > 10.0f) {
            return 30.0f + ((zoom + (-10.0f)) * 15.0f) / 1.75f;
        }
        return 30.0f;
    }

    /**
     * NaN and infinite bearings become 0; other values are reduced modulo 360, and 360 is added to
     * negative remainders. For example, -30 gives 330 and 370 gives 10.
     */
    public static float normalizeBearing(float bearing) {
        if (Float.isNaN(bearing) || Float.isInfinite(bearing)) {
            return 0.0f;
        }
        int wrap = bearing < 0.0f ? 360 : 0;
        return (bearing % 360.0f) + wrap;
    }
}
