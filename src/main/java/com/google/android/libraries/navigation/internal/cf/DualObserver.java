package com.google.android.libraries.navigation.internal.cf;

import com.google.android.libraries.navigation.internal.hm.x;
import com.google.android.libraries.navigation.internal.mu.ah;

/**
 * Loads a primary and a secondary icon by name and combines them into one icon. Once the
 * primary icon is available, the combined result is passed to the callback.
 */
public final class DualObserver {
    private final com.google.android.libraries.navigation.internal.bq.b callback;
    public ah primary;
    public ah secondary;
    private final com.google.android.libraries.navigation.internal.bq.b primaryListener;
    private final com.google.android.libraries.navigation.internal.bq.b secondaryListener;

    /** Static factory. Returns an icon given a primary and secondary icon name. */
    public static ah create(String primaryObserver, String secondaryObserver,
                                     com.google.android.libraries.navigation.internal.bq.d renderer,
                                     com.google.android.libraries.navigation.internal.bq.b obstacleModelCallback) {
        // Without a primary name there is no icon.
        if (primaryObserver == null) {
            return null;
        }

        // With no secondary name the given callback is passed straight to the renderer, so no
        // DualObserver or combining happens.
        if (secondaryObserver == null) {
            // Only one icon is needed, so load it directly.
            return renderer.d(primaryObserver, x.c, obstacleModelCallback);
        } else {
            // Otherwise, load both icons and combine them.
            DualObserver obs = new DualObserver(primaryObserver, secondaryObserver, renderer,
                                                obstacleModelCallback);
            // Returns whatever is loaded now, possibly null; later loads reach the callback
            // through the listeners.
            return obs.combine();
        }
    }

    /** Private constructor. */
    private DualObserver(String primaryObserverId, String secondaryObserverId,
                        com.google.android.libraries.navigation.internal.bq.d renderer,
                        com.google.android.libraries.navigation.internal.bq.b obstacleModelCallback) {
        // The listeners are built before the loads below, since the renderer may call them back
        // during or after d().
        this.primaryListener = new PrimaryListener(this);
        this.secondaryListener = new SecondaryListener(this);
        this.callback = obstacleModelCallback;
        // The load result is stored in the field after the call returns, which can replace a value
        // a listener wrote during the call.
        this.primary = renderer.d(primaryObserverId, x.c, primaryListener);
        this.secondary = renderer.d(secondaryObserverId, x.c, secondaryListener);
    }

    /**
     * Combines the primary and the secondary icon. Returns null without a primary icon, and the
     * primary icon alone without a secondary one.
     */
    private ah combine() {
        // No primary means nothing to show yet; a secondary icon alone is never returned.
        if (primary == null) {
            return null;
        } else if (secondary == null) {
            return primary;
        } else {
            return new com.google.android.libraries.navigation.internal.aj.b(primary, secondary);
        }
    }

    /** Notifies the callback. */
    public final void notifyCallback() {
        // Notify only once there is a primary icon.
        ah obstacleModel = combine();
        // The callback may fire once per listener update, so it can receive several combined icons
        // over time.
        if (obstacleModel != null) {
            callback.a(obstacleModel);
        }
    }
}
