/*
 * Transform applied in stopPlayback to PendingRouteCheck's result: true becomes the voice
 * controller's isActive value and false becomes true, so a skipped pending player yields true
 * whatever the controller reports.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.base.Transform;

final class RouteResultMapper implements Transform {
    private final RouteManager manager;

    @Override
    public final Object apply(Object obj) {
        Boolean result;
        if ((Boolean) obj) {
            VoiceController voiceController = this.manager.stateMachine;
            // Fails here if stateMachine was never assigned, which only matters on the true
            // branch.
            Checks.checkNotNull(voiceController);
            result = voiceController.isActive();
        } else {
            result = true;
        }
        return result;
    }

    public RouteResultMapper(RouteManager manager) {
        this.manager = manager;
    }
}
