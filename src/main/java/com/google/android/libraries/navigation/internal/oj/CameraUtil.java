/*
 * Static camera math over MapState and CameraView. Projection pushes world points, taken relative
 * to the map origin, through the view-projection matrix. Unprojection runs the inverse matrix and
 * extends the ray from the eye point to the ground plane. shiftCamera converts screen-pixel deltas
 * into world offsets along the camera's right and forward vectors, and rotateAroundPoint and
 * adjustZoomForVisibility build on it and on unprojected corner quads. Callers pass a scratch
 * float[] of at least 8 entries: indices 0–3 hold the input vector and 4–7 receive the matrix
 * product.
 */
package com.google.android.libraries.navigation.internal.oj;

import android.graphics.Rect;

import com.google.android.libraries.geo.mapcore.api.model.GeoVector;
import com.google.android.libraries.geo.mapcore.api.model.Point2;
import com.google.android.libraries.geo.mapcore.api.model.Quad;
import com.google.android.libraries.geo.mapcore.api.model.ScreenPoint;
import com.google.android.libraries.navigation.internal.hp.MathUtil;
import com.google.android.libraries.navigation.internal.nz.CameraPositionBase;
import com.google.android.libraries.navigation.internal.nz.CameraPositionCopy;
import com.google.android.libraries.navigation.internal.ol.CameraPosition2;
import com.google.android.libraries.navigation.internal.ol.CameraPositionBuilder;
import com.google.android.libraries.navigation.internal.qo.CameraView;
import com.google.android.libraries.navigation.internal.qw.MatrixUtil;
import com.google.android.libraries.navigation.internal.ya.Checks;

public final class CameraUtil {
    /**
     * Multiplying a natural log by this gives a base-2 log, so a ratio of 2 becomes 1 zoom level.
     */
    private static final float INV_LN2 = ((float) (1.0d / Math.log(2.0d)));

    /**
     * A flat camera has a uniform pixel scale, so it returns 1. Otherwise it divides the scale at
     * the camera by the scale at the given screen point.
     */
    public static float computeScaleRatio(MapState mapState, Point2 centerOnScreen) {
        CameraPosition2 cameraPosition = mapState.getCameraPosition();
        if (cameraPosition.tilt == 0.0f) {
            return 1.0f;
        }
        return mapState.getPixelScale() / mapState.getPixelScaleAt(centerOnScreen, true);
    }

    public static float getScale(MapState mapState) {
        return toWorldUnits(mapState, mapState.getPixelScale());
    }

    /**
     * Computes the world size of a pixel from the initial camera's zoom. X moves along the current
     * camera's right vector and y along its forward vector, with y negated because screen y grows
     * downward. The forward part is divided by cos(tilt) to stretch it over tilted ground; for
     * example, a tilt of 60° doubles it.
     */
    public static CameraPosition2 shiftCamera(MapState mapState, CameraPosition2 initialCameraPosition, float deltaX, float deltaY) {
        float numScreenPixels = computeFovScale(initialCameraPosition.zoom, mapState.getFieldOfView(), mapState.getHeight(), mapState.getDisplayScale());
        float worldScale = toWorldUnits(mapState, numScreenPixels);
        float scaleX = worldScale * deltaX;
        float scaleY = (-deltaY) * worldScale;
        CameraPosition2 currentCameraPosition = mapState.getCameraPosition();
        float cosTilt = (float) Math.cos(currentCameraPosition.tilt * 0.017453292519943295d);
        // The right vector is computed lazily from bearing + 90°, scaled by 65536 and rounded,
        // then cached on the current camera position.
        if (currentCameraPosition.rightVector == null) {
            double angle = 0.017453292519943295d * (currentCameraPosition.bearing + 90.0f);
            Point2 point2 = new Point2(Math.round(((float) Math.sin(angle)) * 65536.0f), Math.round(65536.0f * ((float) Math.cos(angle))));
            currentCameraPosition.rightVector = new GeoVector(point2);
        }
        float scaleY2 = scaleY / cosTilt;
        Point2 xUnit = currentCameraPosition.rightVector.copyPoint();
        Point2 yUnit = currentCameraPosition.getForwardVector().copyPoint();
        Point2.scale(xUnit, scaleX, xUnit);
        Point2.scale(yUnit, scaleY2, yUnit);
        // Keeps the initial target's z so the vector sums only move x and y.
        int targetZ = initialCameraPosition.target.z;
        Point2 resultTarget = initialCameraPosition.target.plus(xUnit);
        Point2.add(resultTarget, yUnit, resultTarget);
        resultTarget.z = targetZ;
        CameraPositionBuilder builder = new CameraPositionBuilder(initialCameraPosition);
        builder.setTarget(resultTarget);
        return builder.build();
    }

    /**
     * Changes zoom while keeping the focus pixel fixed. It shifts so the focus sits under the
     * anchor, applies and constrains the new zoom, then shifts back by the same pixel delta.
     */
    public static CameraPosition2 rotateAroundPoint(MapState mapState, CameraPosition2 initialCameraPosition, float nextZoom, float focusX, float focusY) {
        float x = mapState.getWidth() * initialCameraPosition.anchor.getX();
        float y = mapState.getHeight() * initialCameraPosition.anchor.getY();
        float shiftX = focusX - x;
        float shiftY = focusY - y;
        CameraPosition2 movedCamera = shiftCamera(mapState, initialCameraPosition, shiftX, shiftY);
        CameraPositionBuilder nextState = new CameraPositionBuilder(movedCamera);
        nextState.zoom = nextZoom;
        mapState.constraints.constrain(nextState);
        CameraPosition2 rotatedCamera = nextState.build();
        // Must be committed before the second shift, because shiftCamera reads the right and
        // forward vectors and the tilt from mapState's current camera.
        mapState.setCameraPosition(rotatedCamera);
        return shiftCamera(mapState, rotatedCamera, -shiftX, -shiftY);
    }

    /**
     * Returns null when the point is behind the eye; otherwise it returns the rounded projected
     * coordinates.
     */
    public static int[] projectToPixel(MapState mapState, Point2 pointToProject) {
        float[] point = new float[8];
        if (!projectPointClipped(mapState, pointToProject, point)) {
            return null;
        }
        return new int[]{Math.round(point[0]), Math.round(point[1])};
    }

    public static boolean projectPoint(MapState mapState, Point2 worldPoint, float[] projected) {
        return projectInternal(mapState, worldPoint, projected, false);
    }

    /**
     * The clipped variant wraps the x offset from the origin into [-536870912, 536870912), so the
     * nearest horizontal copy of the point is used.
     */
    public static boolean projectPointClipped(MapState mapState, Point2 worldPoint, float[] projected) {
        return projectInternal(mapState, worldPoint, projected, true);
    }

    public static boolean projectToPoint(MapState mapState, Point2 worldPoint, ScreenPoint resultOnScreen, float[] projected) {
        // The projected values are written even on failure, so resultOnScreen then holds NaN.
        boolean isValid = projectPointClipped(mapState, worldPoint, projected);
        resultOnScreen.set(projected[0], projected[1]);
        return isValid;
    }

    public static boolean projectWrapped(MapState mapState, Point2 worldPoint, float[] projected) {
        // Same wrap as the clipped projection, but z is treated as 0, so the matrix's third column
        // is skipped.
        projected[0] = (((worldPoint.x - mapState.getOriginX()) + 536870912) & 1073741823) - 536870912;
        projected[1] = worldPoint.y - mapState.getOriginY();
        float[] mMatrix = mapState.getViewProjectionMatrix();
        projected[4] = (mMatrix[0] * projected[0]) + (mMatrix[4] * projected[1]) + mMatrix[12];
        projected[5] = (mMatrix[1] * projected[0]) + (mMatrix[5] * projected[1]) + mMatrix[13];
        projected[7] = (mMatrix[3] * projected[0]) + (mMatrix[7] * projected[1]) + mMatrix[15];
        // A non-positive w means the point is at or behind the eye; the outputs are set to NaN and
        // false is returned.
        if (projected[7] <= 0.0f) {
            projected[1] = Float.NaN;
            projected[0] = Float.NaN;
            return false;
        }
        float pw = 1.0f / projected[7];
        projected[0] = projected[4] * pw;
        projected[1] = projected[5] * pw;
        return true;
    }

    /**
     * Multiplies (x, y, 1, 1) by the inverse matrix to get a point relative to the origin, with
     * its height as a fraction z of the eye's height. The ray from the eye through that point is
     * scaled by 1 / (1 - z) to reach height 0. For example, z = 0.5 doubles the distance from the
     * eye.
     */
    public static boolean unprojectPixel(MapState mapState, float screenX, float screenY, Point2 resultOnWorld, float[] projected) {
        Checks.checkArgument(true);
        projected[0] = screenX;
        projected[1] = screenY;
        projected[2] = 1.0f;
        projected[3] = 1.0f;
        MatrixUtil.multiplyVector(projected, 4, mapState.getInverseViewProjectionMatrix(), projected);
        Point2 l = mapState.getEyePoint();
        int i = l.x;
        int j = l.y;
        int k = l.z;
        float pw = 1.0f / projected[7];
        double x = projected[4] * pw;
        double y = projected[5] * pw;
        double z = (projected[6] * pw) / k;
        // A z of 1 or more means the ray never descends to the ground, and the same holds for NaN
        // from a zero w; resultOnWorld is left unset.
        if (z >= 1.0d || Double.isNaN(z)) {
            return false;
        }
        double ratio = 1.0d / (1.0d - z);
        mapState.getOrigin(resultOnWorld);
        resultOnWorld.set((int) ((x + resultOnWorld.x - i) * ratio + i), (int) ((y + resultOnWorld.y - j) * ratio + j));
        return true;
    }

    /**
     * Returns null where the pixel's ray misses the ground, for example above the horizon of a
     * tilted camera.
     */
    public static Point2 unprojectToPoint(MapState mapState, float screenX, float screenY, float[] projected) {
        Point2 worldPt = new Point2();
        if (unprojectPixel(mapState, screenX, screenY, worldPt, projected)) {
            return worldPt;
        }
        return null;
    }

    /**
     * Unprojects the corners in the order top-left, top-right, bottom-right, bottom-left. Between
     * corners only one input coordinate is rewritten, so indices 2 and 3 stay at 1. Returns null
     * as soon as any corner misses the ground.
     */
    public static Quad computeVisibleQuad(MapState mapState, float left, float right, float top, float bottom, float[] projected) {
        Checks.checkArgument(projected.length >= 8);
        Point2 l = mapState.getEyePoint();
        int i = l.x;
        int j = l.y;
        float k = l.z;
        // The origin-minus-eye offset is computed once and shared by all four corners.
        double ox = mapState.getOriginX() - i;
        double oy = mapState.getOriginY() - j;
        projected[0] = left;
        projected[1] = top;
        projected[2] = 1.0f;
        projected[3] = 1.0f;
        MatrixUtil.multiplyVector(projected, 4, mapState.getInverseViewProjectionMatrix(), projected);
        float pw = 1.0f / projected[7];
        double z = (projected[6] * pw) / k;
        if (z >= 1.0d) {
            return null;
        }
        double ratio = 1.0d / (1.0d - z);
        Point2 topLeft = new Point2((int) ((((projected[4] * pw) + ox) * ratio) + i), (int) ((((projected[5] * pw) + oy) * ratio) + j));
        projected[0] = right;
        MatrixUtil.multiplyVector(projected, 4, mapState.getInverseViewProjectionMatrix(), projected);
        float pw2 = 1.0f / projected[7];
        double z2 = (projected[6] * pw2) / k;
        if (z2 >= 1.0d) {
            return null;
        }
        double ratio2 = 1.0d / (1.0d - z2);
        Point2 topRight = new Point2((int) ((((projected[4] * pw2) + ox) * ratio2) + i), (int) ((((projected[5] * pw2) + oy) * ratio2) + j));
        projected[1] = bottom;
        MatrixUtil.multiplyVector(projected, 4, mapState.getInverseViewProjectionMatrix(), projected);
        float pw3 = 1.0f / projected[7];
        double z3 = (projected[6] * pw3) / k;
        if (z3 >= 1.0d) {
            return null;
        }
        double ratio3 = 1.0d / (1.0d - z3);
        Point2 bottomRight = new Point2((int) ((((projected[4] * pw3) + ox) * ratio3) + i), (int) ((((projected[5] * pw3) + oy) * ratio3) + j));
        projected[0] = left;
        MatrixUtil.multiplyVector(projected, 4, mapState.getInverseViewProjectionMatrix(), projected);
        float pw4 = 1.0f / projected[7];
        double z4 = (projected[6] * pw4) / k;
        if (z4 >= 1.0d) {
            return null;
        }
        double ratio4 = 1.0d / (1.0d - z4);
        Point2 bottomLeft = new Point2((int) ((((projected[4] * pw4) + ox) * ratio4) + i), (int) ((((projected[5] * pw4) + oy) * ratio4) + j));
        return Quad.of(bottomLeft, bottomRight, topLeft, topRight);
    }

    /**
     * Divides by scale factor times viewport height, converting a pixel-based measure into world
     * units.
     */
    public static float toWorldUnits(MapState mapState, float scaleOnContainer) {
        return scaleOnContainer / (mapState.getScaleFactor() * mapState.getHeight());
    }

    // Zooms out, at most five times, until the point lies inside the padded screen bounds.
    public static CameraView adjustZoomForVisibility(CameraView viewport, CameraConstraints constraints, Point2 pixel, Rect paddedScreenBounds, int toolbarHeightPx, float oldZoom, float newZoom, float threshold) {
        // Uses the padded bounds with the top pushed down by the toolbar and right and bottom
        // reduced by 1, so the edges are inclusive pixels.
        Quad quad = getVisibleQuad(viewport, paddedScreenBounds.left, paddedScreenBounds.right - 1, paddedScreenBounds.top + toolbarHeightPx, paddedScreenBounds.bottom - 1);
        int attempts = 0;
        while (true) {
            // Stops after five zoom steps, when the view no longer meets the ground, or once the
            // point is inside.
            if (attempts >= 5 || quad == null || quad.contains(pixel)) {
                break;
            }
            Point2 q2 = Point2.copyOf(((CameraPositionBase) viewport.getState()).target);
            ScreenPoint screenPt = viewport.worldToScreen(pixel);
            // When the point cannot be projected, it zooms out once by the ratio against the
            // bottom edge and returns at once, skipping the snap to newZoom at the end.
            if (screenPt == null) {
                float zoomScale = Math.abs(computeZoomRatio(quad.getBottomRight(), quad.getBottomLeft(), q2, pixel));
                float oldZoom2 = ((CameraPositionBase) viewport.getState()).zoom;
                float delta = ((float) Math.log(zoomScale)) * INV_LN2;
                CameraPositionCopy c = new CameraPositionCopy(viewport.getState());
                c.setZoom(oldZoom2 - delta);
                CameraView newViewport = viewport.withCenter(c.build());
                return newViewport;
            }
            // Takes the ratio for the violated horizontal edge, then the larger of that and the
            // ratio for a violated vertical edge. For example, a ratio of 2 lowers zoom by log2(2)
            // = 1 level.
            float zoomScale2 = 1.0f;
            if (screenPt.x < paddedScreenBounds.left) {
                zoomScale2 = computeZoomRatio(quad.getBottomLeft(), quad.getTopLeft(), q2, pixel);
            } else if (screenPt.x >= paddedScreenBounds.right) {
                zoomScale2 = computeZoomRatio(quad.getBottomRight(), quad.getTopRight(), q2, pixel);
            }
            if (screenPt.y < paddedScreenBounds.top + toolbarHeightPx) {
                zoomScale2 = Math.max(zoomScale2, computeZoomRatio(quad.getTopRight(), quad.getTopLeft(), q2, pixel));
            } else if (screenPt.y >= paddedScreenBounds.bottom) {
                zoomScale2 = Math.max(zoomScale2, computeZoomRatio(quad.getBottomRight(), quad.getBottomLeft(), q2, pixel));
            }
            float oldZoom3 = ((CameraPositionBase) viewport.getState()).zoom;
            float delta2 = ((float) Math.log(zoomScale2)) * INV_LN2;
            float curZoom = ((CameraPositionBase) viewport.getState()).zoom;
            float scale = oldZoom3 - delta2;
            // Ends when the zoom change is negligible and the current tilt is allowed at that
            // zoom; otherwise the loop would repeat without progress.
            if (Math.abs(scale - curZoom) < 1.0E-6d && ((CameraPositionBase) viewport.getState()).tilt <= constraints.maxTiltForZoom(scale)) {
                break;
            }
            CameraPositionCopy cp = new CameraPositionCopy(viewport.getState());
            cp.setZoom(scale);
            // Lower zoom permits less tilt, so tilt is reduced to the cap for the new zoom.
            cp.setTilt(Math.min(constraints.maxTiltForZoom(scale), ((CameraPositionBase) viewport.getState()).tilt));
            viewport = viewport.withCenter(cp.build());
            quad = getVisibleQuad(viewport, paddedScreenBounds.left, paddedScreenBounds.right - 1, paddedScreenBounds.top + toolbarHeightPx, paddedScreenBounds.bottom - 1);
            attempts++;
        }
        float curZoom2 = ((CameraPositionBase) viewport.getState()).zoom;
        // Snaps to newZoom when the result crossed an integer level relative to it, lies within
        // threshold of it, and differs from oldZoom. For example, 14.95 with newZoom 15 and
        // threshold 0.1 becomes 15.
        if (Math.floor(curZoom2) != Math.floor(newZoom) && Math.abs(curZoom2 - newZoom) < threshold && curZoom2 != oldZoom) {
            CameraPositionCopy cp2 = new CameraPositionCopy(viewport.getState());
            cp2.setZoom(newZoom);
            return viewport.withCenter(cp2.build());
        }
        return viewport;
    }

    /**
     * Full 3D projection including world z; clip only selects whether x is wrapped around the
     * origin.
     */
    private static boolean projectInternal(MapState mapState, Point2 worldPoint, float[] projected, boolean clip) {
        Checks.checkArgument(true);
        projected[0] = clip ? (((worldPoint.x - mapState.getOriginX()) + 536870912) & 1073741823) - 536870912 : worldPoint.x - mapState.getOriginX();
        projected[1] = worldPoint.y - mapState.getOriginY();
        projected[2] = worldPoint.z;
        float[] mMatrix = mapState.getViewProjectionMatrix();
        projected[4] = (mMatrix[0] * projected[0]) + (mMatrix[4] * projected[1]) + (mMatrix[8] * projected[2]) + mMatrix[12];
        projected[5] = (mMatrix[1] * projected[0]) + (mMatrix[5] * projected[1]) + (mMatrix[9] * projected[2]) + mMatrix[13];
        projected[7] = (mMatrix[3] * projected[0]) + (mMatrix[7] * projected[1]) + (mMatrix[11] * projected[2]) + mMatrix[15];
        if (projected[7] <= 0.0f) {
            projected[1] = Float.NaN;
            projected[0] = Float.NaN;
            return false;
        }
        float pw = 1.0f / projected[7];
        projected[0] = projected[4] * pw;
        projected[1] = projected[5] * pw;
        return true;
    }

    // Ratio of the distances from pointC to the line through pointA and pointB, and from pointC towards pointD.
    private static float computeZoomRatio(Point2 pointA, Point2 pointB, Point2 pointC, Point2 pointD) {
        // Both sums are dot products with the edge normal (dy, dx). Their quotient is how far
        // along C→D the edge line lies, and the reciprocal is how much the view must grow to reach
        // D. For example, an edge halfway gives 0.5, so 2 is returned.
        long dy = pointA.y - pointB.y;
        long dx = pointB.x - pointA.x;
        float crossSum = (float) ((double) ((pointA.x - pointC.x) * dy + (pointA.y - pointC.y) * dx) / ((pointD.x - pointC.x) * dy + (pointD.y - pointC.y) * dx));
        return 1.0f / crossSum;
    }

    /**
     * Corners come from CameraView.screenToWorld; null if any corner has no world point.
     */
    private static Quad getVisibleQuad(CameraView viewport, float left, float right, float top, float bottom) {
        GeoVector topLeft = viewport.screenToWorld(left, top);
        GeoVector topRight = viewport.screenToWorld(right, top);
        GeoVector bottomRight = viewport.screenToWorld(right, bottom);
        GeoVector bottomLeft = viewport.screenToWorld(left, bottom);
        if (topLeft == null || topRight == null || bottomRight == null || bottomLeft == null) {
            return null;
        }
        return Quad.of(bottomLeft.getPoint(), bottomRight.getPoint(), topLeft.getPoint(), topRight.getPoint());
    }

    /**
     * Computes 2^(30 − first argument) × height / (256 × tiltFactor). For example, 20, 512 and 1
     * give 1024 × 2 = 2048.
     */
    public static float zoomForResolution(float groundResolution, int heightPixels, float tiltFactor) {
        float mapSizeInPixels = 256.0f * tiltFactor;
        return ((float) Math.pow(2.0d, 30.0f - groundResolution)) * (heightPixels / mapSizeInPixels);
    }

    /**
     * Returns 30 − log2(density / fovScaleVal × height × 256), reversing the power-of-two form of
     * zoomForResolution.
     */
    public static float levelFromScale(float viewportHeight, float screenDensity, float fovScaleVal) {
        float desiredResolution = (screenDensity / fovScaleVal) * (viewportHeight * 256.0f);
        return 30.0f - MathUtil.log2(desiredResolution);
    }

    /**
     * The zoomForResolution value, times the field-of-view factor, divided by uiScaler × height.
     */
    public static float groundResolution(float zoom, int heightPixels, float oversample, float uiScaler, float fovDegrees) {
        float resolution = zoomForResolution(zoom, heightPixels, oversample);
        float resolution2 = resolution * computeFovFactor(fovDegrees);
        return resolution2 / (uiScaler * heightPixels);
    }

    /**
     * A bearing-style vector scaled by 65536: 0° gives (0, 65536) and 90° gives (65536, 0).
     */
    public static Point2 degreesToVector(float degrees) {
        double rad = degrees * 0.017453292519943295d;
        return new Point2(Math.round((float) (Math.sin(rad) * 65536.0d)), Math.round((float) (Math.cos(rad) * 65536.0d)));
    }

    public static float computeFovScale(float zoom, float fovDegrees, int tileSize, float tilt) {
        float res = zoomForResolution(zoom, tileSize, tilt);
        return res * computeFovFactor(fovDegrees);
    }

    /**
     * Computes 0.5 / tan(fov / 2); for example, a 90° field of view gives 0.5.
     */
    public static float computeFovFactor(float fovDegrees) {
        double tangent = Math.tan(0.017453292519943295d * 0.5d * fovDegrees);
        return (float) (0.5d / tangent);
    }
}
