/*
 * When run, it schedules a job on the controller's executor to run after a fixed delay in
 * milliseconds. That job takes the controller's pending refresh while holding the controller's
 * lock and executes it after the lock is released.
 */
package com.google.android.libraries.navigation.internal.offlineroute;

import java.util.concurrent.TimeUnit;

final class DelayedScheduleTask implements Runnable {
    final RefreshController controller;

    public DelayedScheduleTask(RefreshController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        Runnable runnable = () -> {
            RefreshController target = this.controller;
            PendingRefresh refresh;
            synchronized (target) {
                refresh = target.takePendingRefresh();
            }
            refresh.execute();
        };
        this.controller.executor.schedule(runnable, 4372L, TimeUnit.MILLISECONDS);
    }
}
