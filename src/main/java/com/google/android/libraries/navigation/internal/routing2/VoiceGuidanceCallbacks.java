/*
 * Callbacks that AudioAlertController reaches through playbackSession; either RouteManager or
 * VoiceGuidanceController is installed there.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.guidance.GuidanceType;

public interface VoiceGuidanceCallbacks {
    void onAlertReady();

    void onAlertStopped();

    GuidanceType getResponseType();

    void onAlertWait();
}
