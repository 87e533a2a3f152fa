/*
 * Runnable that reports CANCELLED to a stored alert listener when run; it does not check for null,
 * and its one shown caller, cancelPendingRoute, checks the listener first.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.alerts.AlertListener;
import com.google.android.libraries.navigation.internal.alerts.AlertResult;

final class DismissNotifyTask implements Runnable {
    private final AlertListener listener;

    @Override
    public final void run() {
        int unusedFlag = RouteManager.UNUSED_FLAG;
        this.listener.onResult(AlertResult.CANCELLED);
    }

    public DismissNotifyTask(AlertListener cb) {
        this.listener = cb;
    }
}
