/*
 * Scheduled by ScheduleTimeoutTask to run after the configured delay. It makes the same check as
 * PendingTimeoutExpiredTask, so the first of the two to run starts the deferred plan and the other
 * one finds null.
 */
package com.google.android.libraries.navigation.internal.routing2;

final class PendingTimeoutFiredTask implements Runnable {
    private final GuidancePlayer player;

    public PendingTimeoutFiredTask(GuidancePlayer guidancePlayer) {
        this.player = guidancePlayer;
    }

    @Override
    public final void run() {
        GuidancePlayer guidancePlayer = this.player;
        if (guidancePlayer.pendingTimeout != null) {
            guidancePlayer.pendingTimeout = null;
            guidancePlayer.startDeferredPlayback();
        }
    }
}
