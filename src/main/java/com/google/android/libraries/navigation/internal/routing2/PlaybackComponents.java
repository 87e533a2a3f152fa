/*
 * Supplies the speech engine, alert scheduler, cue sink and cue factories that CuePlanner and the
 * playback listeners draw on.
 */
package com.google.android.libraries.navigation.internal.routing2;

interface PlaybackComponents {
    com.google.android.libraries.navigation.internal.sl.c getSpeechEngine();

    AlertScheduler getAlertScheduler();

    CueSink getCueSink();

    ai getSoundCueFactory();

    ai getPrerollCueFactory();

    ai getVibrationCueFactory();

    ex getTextCueFactory();
}
