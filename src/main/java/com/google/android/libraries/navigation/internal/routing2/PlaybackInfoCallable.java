/*
 * Snapshots AudioAlertController.currentState as a PlaybackInfo, or returns null when there is
 * nothing to report.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.playback.PlaybackInfo;

import java.util.concurrent.Callable;

final class PlaybackInfoCallable implements Callable {
    final AudioAlertController owner;

    public PlaybackInfoCallable(AudioAlertController audioAlertController) {
        this.owner = audioAlertController;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        AudioAlertController audioAlertController = this.owner;
        int currentState = audioAlertController.currentState;
        // Both currentState and stateSource must be nonzero; for example, state 2 with stateSource
        // 0 yields null, not PlaybackInfo(2).
        if (currentState != 0 && audioAlertController.stateSource != 0) {
            return new PlaybackInfo(currentState);
        }
        return null;
    }
}
