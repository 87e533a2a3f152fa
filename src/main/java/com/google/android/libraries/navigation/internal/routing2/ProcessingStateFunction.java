/*
 * Maps a ProcessingState to a ze.bf result for AudioAlertController. Null or IDLE gives
 * av.a(false) and no check is made. Any other state reads the last update time through
 * LastUpdateTimeCallable on serialExecutor, runs StaleCheckFunction on scheduler, and attaches
 * StateResetCallback, which sets the route state to IDLE when the check is false.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.processing.ProcessingState;

final class ProcessingStateFunction implements com.google.android.libraries.navigation.internal.ze.r {
    final AudioAlertController owner;

    @Override // com.google.android.libraries.navigation.internal.ze.r
    public final com.google.android.libraries.navigation.internal.ze.bf a(Object input) throws Exception {
        com.google.android.libraries.navigation.internal.ze.bf result;
        ProcessingState state = (ProcessingState) input;
        // A null state is treated like IDLE, so no last-update read is made.
        if (state == null || state == ProcessingState.IDLE) {
            result = com.google.android.libraries.navigation.internal.ze.av.a(false);
        } else {
            AudioAlertController audioAlertController = this.owner;
            com.google.android.libraries.navigation.internal.ze.bf lastUpdate = com.google.android.libraries.navigation.internal.ze.av.d(new LastUpdateTimeCallable(audioAlertController), audioAlertController.serialExecutor);
            StaleCheckFunction staleCheckFunction = new StaleCheckFunction(this);
            result = com.google.android.libraries.navigation.internal.ze.h.i(lastUpdate, staleCheckFunction, this.owner.scheduler);
            com.google.android.libraries.navigation.internal.ze.av.l(result, new StateResetCallback(this), this.owner.scheduler);
        }
        return result;
    }

    public ProcessingStateFunction(AudioAlertController audioAlertController) {
        this.owner = audioAlertController;
    }
}
