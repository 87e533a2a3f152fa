/*
 * Supplies LocationSettings as a future. If the settings are already stored on the
 * PendingTaskQueue, the future is already complete. Otherwise a task is queued that yields them
 * once DrainTask stores them and runs the queue.
 */
package com.google.android.libraries.navigation.internal.routesession;

import com.google.android.libraries.navigation.internal.locationsettings.LocationSettings;
import com.google.android.libraries.navigation.internal.ze.AsyncCallable;
import com.google.android.libraries.navigation.internal.ze.Futures;
import com.google.android.libraries.navigation.internal.ze.ListenableFuture;
import com.google.android.libraries.navigation.internal.ze.bg;

final class DeferredResultFactory implements AsyncCallable {
    private final PendingTaskQueue queue;

    @Override
    public final ListenableFuture call() {
        // result is read once, so the branch taken and the value returned agree even if result
        // changes during the call.
        LocationSettings settings = queue.result;
        ListenableFuture future;
        if (settings != null) {
            future = Futures.immediateFuture(settings);
        } else {
            // Deferred until the settings arrive; DrainTask runs the queued tasks.
            ResultSupplier supplier = new ResultSupplier(this.queue);
            bg task = new bg(supplier);
            // The same object is queued and returned, so the caller's future is the one DrainTask
            // later runs. ResultSupplier then reads the settings that DrainTask stored just before
            // running it.
            this.queue.pendingTasks.add(task);
            future = task;
        }

        return future;
    }

    public DeferredResultFactory(PendingTaskQueue queue) {
        this.queue = queue;
    }
}
