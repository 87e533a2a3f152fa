/*
 * Queued on the scheduler by GuidancePlayer.interrupt. If a timeout is still pending, it clears
 * pendingTimeout and starts the deferred plan with retry allowed; otherwise it does nothing.
 */
package com.google.android.libraries.navigation.internal.routing2;

final class PendingTimeoutExpiredTask implements Runnable {
    private final GuidancePlayer player;

    public PendingTimeoutExpiredTask(GuidancePlayer guidancePlayer) {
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
