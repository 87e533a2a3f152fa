/*
 * Handles the boolean outcome for one alert id. True moves that alert to state 1 through
 * AudioAlertController.updateState, false changes nothing, and a failure is reported under the
 * VoiceGuidance-error tag.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.reporting.ErrorReporter;

final class SetEnabledCallback implements com.google.android.libraries.navigation.internal.ze.aq {
    /**
     * Captured at construction, so the success path updates the alert the request was made for.
     */
    final int alertId;
    final AudioAlertController owner;

    @Override // com.google.android.libraries.navigation.internal.ze.aq
    public final void b(Object result) {
        if ((Boolean) result) {
            this.owner.updateState(this.alertId, 1);
        }
    }

    @Override // com.google.android.libraries.navigation.internal.ze.aq
    public final void a(Throwable th) {
        int logTagId = AudioAlertController.LOG_TAG_ID;
        ErrorReporter.report("VoiceGuidance-error", '\u0552');
    }

    public SetEnabledCallback(AudioAlertController audioAlertController, int alertId) {
        this.alertId = alertId;
        this.owner = audioAlertController;
    }
}
