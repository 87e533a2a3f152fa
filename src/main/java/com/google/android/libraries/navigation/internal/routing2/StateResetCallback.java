/*
 * Acts on the freshness result of ProcessingStateFunction's stale check. A false result resets the
 * owner's route state to IDLE, a true one leaves the state as it is, and a failure is reported
 * under the VoiceGuidance-error tag.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.processing.ProcessingState;
import com.google.android.libraries.navigation.internal.reporting.ErrorReporter;

final class StateResetCallback implements com.google.android.libraries.navigation.internal.ze.aq {
    final ProcessingStateFunction stateFunction;

    @Override // com.google.android.libraries.navigation.internal.ze.aq
    public final void b(Object result) {
        // False means the last update is at least ALERT_TIMEOUT_MS old, per StaleCheckFunction.
        if (!(Boolean) result) {
            this.stateFunction.owner.setRouteState(ProcessingState.IDLE);
        }
    }

    @Override // com.google.android.libraries.navigation.internal.ze.aq
    public final void a(Throwable th) {
        int logTagId = AudioAlertController.LOG_TAG_ID;
        ErrorReporter.report("VoiceGuidance-error", '\u0553');
    }

    public StateResetCallback(ProcessingStateFunction processingStateFunction) {
        this.stateFunction = processingStateFunction;
    }
}
