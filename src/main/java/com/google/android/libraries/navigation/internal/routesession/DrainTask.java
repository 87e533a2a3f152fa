/*
 * Stores newly delivered location settings on a PendingTaskQueue, then runs every task that was
 * queued while the settings were missing.
 */
package com.google.android.libraries.navigation.internal.routesession;

import com.google.android.libraries.navigation.internal.dd.LocationSettingsHolder;
import com.google.android.libraries.navigation.internal.ze.bg;

final class DrainTask implements Runnable {
    private final PendingTaskQueue owner;
    private final LocationSettingsHolder input;

    @Override
    public final void run() {
        PendingTaskQueue queue = owner;
        // result is set before draining, so each queued ResultSupplier finds non-null settings.
        // Tasks run oldest first, and a task added during the loop is also run because emptiness
        // is checked on each pass.
        queue.result = input.settings;
        while (!queue.pendingTasks.isEmpty()) {
            ((bg) queue.pendingTasks.remove()).run();
        }

    }

    public DrainTask(PendingTaskQueue queue, LocationSettingsHolder holder) {
        this.owner = queue;
        this.input = holder;
    }
}
