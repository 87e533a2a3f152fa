/*
 * Runnable queued by setActiveRoute on the legacy executor; it applies the volume level code
 * chosen there, 5 or 6, to the voice controller and only then starts the player, and it fails the
 * null check if stateMachine was never set.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.base.Checks;

final class StateUpdateTask implements Runnable {
    private final RouteManager manager;
    private final int stateCode;
    private final GuidancePlayer route;

    @Override
    public final void run() {
        VoiceController voiceController = this.manager.stateMachine;
        Checks.checkNotNull(voiceController);
        voiceController.setVolumeLevel(this.stateCode);
        this.route.startPlayback();
    }

    public StateUpdateTask(RouteManager manager, int music, GuidancePlayer route) {
        this.manager = manager;
        this.stateCode = music;
        this.route = route;
    }
}
