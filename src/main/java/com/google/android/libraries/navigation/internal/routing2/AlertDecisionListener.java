/*
 * Acts on an AlertDecision delivered by a future, and then ends playback, waits, or starts the
 * cue. When shouldPlay is true, NEVER_PLAY_ALERT finishes the player and WAIT_TO_PLAY_ALERT
 * returns without doing anything. Every other case goes on to playback, including shouldPlay
 * false. If the future fails, the error is logged and the player is finished.
 */
package com.google.android.libraries.navigation.internal.routing2;

import j$.util.Objects;

final class AlertDecisionListener implements com.google.android.libraries.navigation.internal.ze.aq {
    final c cue;
    final PlanLoadListener planListener;

    public AlertDecisionListener(PlanLoadListener planListener, c cue) {
        this.cue = cue;
        this.planListener = planListener;
    }

    @Override
    public final void b(Object o) {
        AlertDecision alertDecision = (AlertDecision) o;
        if (alertDecision.shouldPlay) {
            // A decision with shouldPlay set must carry an alert type, otherwise this throws
            // NullPointerException.
            am alertType = Objects.requireNonNull(alertDecision.alertType);
            if (alertType == am.NEVER_PLAY_ALERT) {
                this.planListener.player.notifyFinished();
                return;
            }
            if (alertType == am.WAIT_TO_PLAY_ALERT) {
                return;
            }
        }
        PlanLoadListener planLoadListener = this.planListener;
        c cue = this.cue;
        com.google.android.libraries.navigation.internal.sl.c speechEngine = planLoadListener.player.components.getSpeechEngine();
        // The cue's status picks at most one speech engine call. Status 1 calls i(), 2 calls j(),
        // 5 calls f() and 6 calls g(), and any other nonzero status calls none. For example,
        // status 5 gives index 4 and calls f().
        int status = cue.e();
        int statusIndex = status - 1;
        // A status of 0 stands for a missing value.
        if (status == 0) {
            throw null;
        }
        if (statusIndex != 0) {
            if (statusIndex == 1) {
                speechEngine.j();
            } else if (statusIndex != 4) {
                if (statusIndex == 5) {
                    speechEngine.g();
                }
            } else {
                speechEngine.f();
            }
        } else {
            speechEngine.i();
        }
        this.cue.b(this.planListener.player.playbackCallbacks);
        speechEngine.h();
    }

    @Override
    public final void a(Throwable e) {
        com.google.android.libraries.navigation.internal.b.b.f("VoiceGuidance-error", '\u0594');
        this.planListener.player.notifyFinished();
    }
}
