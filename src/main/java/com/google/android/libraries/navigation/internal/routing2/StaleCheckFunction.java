/*
 * Turns a last-update timestamp into a freshness flag, using the clock of the owning
 * ProcessingStateFunction's AudioAlertController.
 */
package com.google.android.libraries.navigation.internal.routing2;

import j$.util.Objects;

final class StaleCheckFunction implements com.google.android.libraries.navigation.internal.ya.aa {
    private final ProcessingStateFunction owner;

    // Tells whether the last update happened within the alert timeout.
    @Override // com.google.android.libraries.navigation.internal.ya.aa
    public final Object a(Object input) {
        Long lastUpdate = (Long) input;
        // A null timestamp throws NullPointerException. The comparison is strict, so with a
        // timeout of 5000 ms an update 4999 ms old is fresh and one 5000 ms old is not.
        return Boolean.valueOf(this.owner.owner.clock.now() - Objects.requireNonNull(lastUpdate).longValue() < AudioAlertController.ALERT_TIMEOUT_MS);
    }

    public StaleCheckFunction(ProcessingStateFunction processingStateFunction) {
        this.owner = processingStateFunction;
    }
}
