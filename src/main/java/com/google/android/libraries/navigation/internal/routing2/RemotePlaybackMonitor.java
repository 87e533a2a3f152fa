/*
 * Tracks whether navigation audio should go to a remote media route. isEligible combines a
 * platform switch, a stored setting, the selected route and the state field, which
 * MediaRouteCallback steps through the values 1 to 4.
 */
package com.google.android.libraries.navigation.internal.routing2;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.libraries.navigation.internal.io.ThreadType;
import com.google.android.libraries.navigation.internal.pipeline.PipelineStageBase;
import com.google.android.libraries.navigation.internal.platform.PlatformFeatures;
import com.google.android.libraries.navigation.internal.settings.SettingsStore;

final class RemotePlaybackMonitor implements RouteEligibility {
    public AlertVolumeController volumeController;
    private final SettingsStore settings;
    public final MediaRouter router;
    public MediaRouteCallback callback;
    public MediaRouter.RouteInfo selectedRoute;
    /**
     * Starts at 1; isEligible passes only at 1, and MediaRouteCallback throws on 0.
     */
    public int state;
    /**
     * Matches routes that declare the live audio control category.
     */
    public static final MediaRouteSelector routeSelector = new MediaRouteSelector.Builder().addControlCategory("android.media.intent.category.LIVE_AUDIO").build();

    public RemotePlaybackMonitor(SettingsStore settingsStore, MediaRouter mediaRouter) {
        // Construction and every eligibility check must happen on the UI thread.
        ThreadType.UI_THREAD.verify();
        com.google.android.libraries.navigation.internal.ya.ar.q(settingsStore);
        this.settings = settingsStore;
        com.google.android.libraries.navigation.internal.ya.ar.q(mediaRouter);
        this.router = mediaRouter;
        this.state = 1;
    }

    @Override // com.google.android.libraries.navigation.internal.routing2.RouteEligibility
    public final boolean isEligible() {
        ThreadType.UI_THREAD.verify();
        // Route ids are compared, so having the default route selected gives false even if the
        // route objects differ.
        if (!PlatformFeatures.remotePlaybackEnabled || this.settings.getBoolean(PipelineStageBase.REMOTE_PLAYBACK_DISABLED, true) || this.router.getSelectedRoute().getId().equals(this.router.getDefaultRoute().getId()) || this.state != 1) {
            return false;
        }
        return true;
    }
}
