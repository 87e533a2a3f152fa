/*
 * Receives the two events a cue raises, calling UI_THREAD.e() first in each. a() passes the cue's
 * d() value to the result listener and then calls guidanceSink.c with config.c(). b() stops
 * playback and then reports an rp.b outcome: b when the player is cancelled, d when the cue's
 * status is 4, and c otherwise. When there is no result listener, b() only stops playback.
 */
package com.google.android.libraries.navigation.internal.routing2;

final class PlaybackCallbacks implements a_2 {
    final GuidancePlayer player;

    @Override
    public final void b(c cue) {
        com.google.android.libraries.navigation.internal.io.ar.UI_THREAD.e();
        this.player.playbackStopper.stopPlayback();
        GuidancePlayer guidancePlayer = this.player;
        if (guidancePlayer.resultListener != null) {
            if (guidancePlayer.cancelled.get()) {
                this.player.resultListener.b(com.google.android.libraries.navigation.internal.rp.b.b);
                return;
            }
            int status = cue.e();
            int statusIndex = status - 1;
            // A status of 0 stands for a missing value.
            if (status == 0) {
                throw null;
            }
            if (statusIndex != 3) {
                this.player.resultListener.b(com.google.android.libraries.navigation.internal.rp.b.c);
            } else {
                this.player.resultListener.b(com.google.android.libraries.navigation.internal.rp.b.d);
            }
        }
    }

    @Override
    public final void a(c cue) {
        com.google.android.libraries.navigation.internal.io.ar.UI_THREAD.e();
        com.google.android.libraries.navigation.internal.rp.c listener = this.player.resultListener;
        if (listener != null) {
            listener.a(cue.d());
        }
        GuidancePlayer guidancePlayer = this.player;
        guidancePlayer.guidanceSink.c(guidancePlayer.config.c());
    }

    public PlaybackCallbacks(GuidancePlayer guidancePlayer) {
        this.player = guidancePlayer;
    }
}
