/*
 * Applies route-driven changes for an AudioAlertController and is called from MediaRouteCallback.
 * restoreVolume folds the owner's activeRequests count back into the volume of stream 3 and marks
 * alerts ready, while stopAlert abandons audio focus; both then notify the owner's playbackSession
 * when one is set.
 */
package com.google.android.libraries.navigation.internal.routing2;

import android.media.AudioManager;

import java.util.concurrent.atomic.AtomicInteger;

final class AlertVolumeController {
    final AudioAlertController owner;

    public final void restoreVolume() {
        if (this.owner.activeRequests.get() != 0) {
            AudioAlertController audioAlertController = this.owner;
            AudioManager audioManager = audioAlertController.audioManager;
            AtomicInteger atomicInteger = audioAlertController.activeRequests;
            // Adds the count to the current volume and clamps the sum to 0..max. Volume 6 with
            // count 3 and max 15 gives 9, while 14 plus 3 is capped at 15. The count is then reset
            // so it is not applied twice.
            int streamVolume = audioManager.getStreamVolume(3) + atomicInteger.get();
            int streamMaxVolume = this.owner.audioManager.getStreamMaxVolume(3);
            this.owner.audioManager.setStreamVolume(3, Math.min(Math.max(0, streamVolume), streamMaxVolume), 1);
            this.owner.activeRequests.set(0);
        }
        // Reached even when the count is 0, so alerts are marked ready whether or not the volume
        // changed.
        this.owner.setAlertState(AlertType.READY_TO_PLAY_ALERT);
        VoiceGuidanceCallbacks voiceGuidanceCallbacks = this.owner.playbackSession;
        if (voiceGuidanceCallbacks != null) {
            voiceGuidanceCallbacks.onAlertReady();
        }
    }

    public final void stopAlert() {
        this.owner.abandonFocus();
        VoiceGuidanceCallbacks voiceGuidanceCallbacks = this.owner.playbackSession;
        if (voiceGuidanceCallbacks != null) {
            voiceGuidanceCallbacks.onAlertWait();
        }
    }

    public AlertVolumeController(AudioAlertController audioAlertController) {
        this.owner = audioAlertController;
    }
}
