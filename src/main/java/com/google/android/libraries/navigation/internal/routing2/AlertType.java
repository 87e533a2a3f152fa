/*
 * Readiness states for an alert; AlertVolumeController sets READY_TO_PLAY_ALERT after its volume
 * step.
 */
package com.google.android.libraries.navigation.internal.routing2;

public enum AlertType {
    READY_TO_PLAY_ALERT,
    NEVER_PLAY_ALERT,
    WAIT_TO_PLAY_ALERT
}
