/*
 * Runnable queued on the background executor when a guidance request is rejected, reporting
 * SKIPPED to its listener; a null listener makes it do nothing, since requestRoute accepts a null
 * one.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.alerts.AlertListener;
import com.google.android.libraries.navigation.internal.alerts.AlertResult;

final class CancelNotifyTask implements Runnable {
    private final AlertListener listener;

    @Override
    public final void run() {
        int unusedFlag = RouteManager.UNUSED_FLAG;
        AlertListener cb = this.listener;
        if (cb != null) {
            cb.onResult(AlertResult.SKIPPED);
        }
    }

    public CancelNotifyTask(AlertListener cb) {
        this.listener = cb;
    }
}
