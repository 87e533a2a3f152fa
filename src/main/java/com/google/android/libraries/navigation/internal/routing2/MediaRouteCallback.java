/*
 * Drives RemotePlaybackMonitor's state when a media route is selected, moving it through states 1
 * to 4 and calling the monitor's AlertVolumeController when one is set.
 */
package com.google.android.libraries.navigation.internal.routing2;

import androidx.mediarouter.media.MediaRouter;

final class MediaRouteCallback extends MediaRouter.Callback {
    final RemotePlaybackMonitor owner;

    public MediaRouteCallback(RemotePlaybackMonitor remotePlaybackMonitor) {
        this.owner = remotePlaybackMonitor;
    }

    @Override // androidx.mediarouter.media.MediaRouter.Callback
    public final void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
        int currentState = this.owner.state;
        // The state must be nonzero, because 0 throws a NullPointerException; state 1 or any value
        // above 4 falls through unchanged.
        int stateIndex = currentState - 1;
        if (currentState == 0) {
            throw null;
        }
        // State 2 restores the volume, state 3 remembers the route, state 4 stops the alert.
        if (stateIndex != 1) {
            if (stateIndex == 2) {
                this.owner.selectedRoute = route;
                return;
            }
            if (stateIndex == 3) {
                // From state 4 the cycle returns to 1 and the remembered route is cleared, so
                // isEligible can report true again.
                this.owner.state = 1;
                AlertVolumeController alertVolumeController = this.owner.volumeController;
                if (alertVolumeController != null) {
                    alertVolumeController.stopAlert();
                }
                this.owner.selectedRoute = null;
                return;
            }
        } else {
            // State 2 advances to 3 before restoreVolume runs.
            this.owner.state = 3;
            AlertVolumeController alertVolumeController2 = this.owner.volumeController;
            if (alertVolumeController2 != null) {
                alertVolumeController2.restoreVolume();
            }
        }
    }
}
