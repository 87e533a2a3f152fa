/*
 * Writes one item into GuidancePlayer.currentItem. setCurrentItem queues this task on the serial
 * executor, so writes run one at a time in the order they were queued.
 */
package com.google.android.libraries.navigation.internal.routing2;

final class SetCurrentItemTask implements Runnable {
    private final GuidancePlayer player;
    private final c cue;

    public SetCurrentItemTask(GuidancePlayer guidancePlayer, c cue) {
        this.player = guidancePlayer;
        this.cue = cue;
    }

    @Override
    public final void run() {
        this.player.currentItem = this.cue;
    }
}
