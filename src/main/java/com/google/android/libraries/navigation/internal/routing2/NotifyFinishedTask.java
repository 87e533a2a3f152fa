/*
 * Ends a player's run by first stopping playback through its PlaybackStopper and then passing the
 * result listener to g.c. GuidancePlayer.notifyFinished runs this task on the work executor.
 */
package com.google.android.libraries.navigation.internal.routing2;

final class NotifyFinishedTask implements Runnable {
    private final GuidancePlayer player;

    public NotifyFinishedTask(GuidancePlayer guidancePlayer) {
        this.player = guidancePlayer;
    }

    @Override
    public final void run() {
        GuidancePlayer guidancePlayer = this.player;
        guidancePlayer.playbackStopper.stopPlayback();
        g.c(guidancePlayer.resultListener);
    }
}
