/*
 * Stores a screen anchor and two CameraState slots, and maps a renderable to a screen point.
 * resolvePoint returns the stored anchor when the renderable is the primary slot's renderable and
 * anchoring is on. It returns the origin when the renderable is the secondary slot's renderable.
 */
package com.google.android.libraries.navigation.internal.oj;

import com.google.android.libraries.geo.mapcore.api.model.ScreenPoint;
import com.google.android.libraries.geo.mapcore.renderer.Renderable;
import com.google.android.libraries.navigation.internal.mb.Clock;
import com.google.android.libraries.navigation.internal.mc.DefaultClock;

public final class AnchorTracker {
    public final float[] scratch;
    private final Clock tracker;
    public float anchorX;
    public float anchorY;
    public boolean anchored;
    public float startX;
    public float startY;
    public float scale;
    public CameraState primary;
    public CameraState secondary;

    public AnchorTracker() {
        DefaultClock tracker = new DefaultClock();
        this.scratch = new float[8];
        this.primary = new CameraState();
        this.secondary = new CameraState();
        this.tracker = tracker;
    }

    /**
     * Weights the secondary delta at 70% unless it is exactly zero. For example, 10 and 20 give 3
     * + 14 = 17, while 10 and 0 give 10.
     */
    static float blend(float primaryDelta, float secondaryDelta) {
        if (secondaryDelta == 0.0f) {
            return primaryDelta;
        }
        return (primaryDelta * 0.3f) + (secondaryDelta * 0.7f);
    }

    /**
     * Returns false and leaves point unchanged for a null renderable or one that matches neither
     * slot, compared by identity.
     */
    public final boolean resolvePoint(Renderable renderable, ScreenPoint point) {
        if (renderable != null) {
            if (this.anchored && renderable == this.primary.renderable) {
                point.set(this.anchorX, this.anchorY);
                return true;
            }
            // Checked even when anchored is false, so the secondary renderable always resolves to
            // (0, 0).
            if (renderable == this.secondary.renderable) {
                point.set(0.0f, 0.0f);
                return true;
            }
        }
        return false;
    }

    public final Renderable getSecondaryRenderable() {
        return this.secondary.renderable;
    }
}
