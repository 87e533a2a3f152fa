/*
 * Immutable pair that says whether an alert should play and which am mode goes with it.
 */
package com.google.android.libraries.navigation.internal.routing2;

final class AlertDecision {
    final boolean shouldPlay;
    final am alertType;

    public AlertDecision(boolean shouldPlay, am alertType) {
        this.shouldPlay = shouldPlay;
        this.alertType = alertType;
    }
}
