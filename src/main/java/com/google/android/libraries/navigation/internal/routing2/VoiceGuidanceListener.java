/*
 * Receives start and stop notices, each carrying the GuidanceAlert involved.
 */
package com.google.android.libraries.navigation.internal.routing2;

public interface VoiceGuidanceListener {
    void onAlertStarted(GuidanceAlert alert);

    void onAlertStopped(GuidanceAlert alert);
}
