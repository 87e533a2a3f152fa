/*
 * Forwards a non-null PlaybackInfo result to the owner's eventBus; null results and failures are
 * dropped without posting anything.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.playback.PlaybackInfo;

final class PlaybackInfoCallback implements com.google.android.libraries.navigation.internal.ze.aq {
    final AudioAlertController owner;

    public PlaybackInfoCallback(AudioAlertController audioAlertController) {
        this.owner = audioAlertController;
    }

    @Override // com.google.android.libraries.navigation.internal.ze.aq
    public final void b(Object result) {
        PlaybackInfo playbackInfo = (PlaybackInfo) result;
        // A null result, such as PlaybackInfoCallable returns when either of its state fields is
        // 0, would otherwise be posted to the bus.
        if (playbackInfo != null) {
            this.owner.eventBus.post(playbackInfo);
        }
    }

    @Override // com.google.android.libraries.navigation.internal.ze.aq
    public final void a(Throwable th) {
    }
}
