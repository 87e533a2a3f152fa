/*
 * Holds the state shared by DeferredResultFactory, DrainTask, ResultSupplier and
 * ExecutorEventDispatcher: the last location settings received, the tasks waiting for them, and
 * the executor that drains them.
 */
package com.google.android.libraries.navigation.internal.routesession;

import com.google.android.libraries.navigation.internal.locationsettings.LocationSettings;
import com.google.android.libraries.navigation.internal.ze.bv;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingTaskQueue {
    public final Executor executor;
    /**
     * Tasks are added at the tail by DeferredResultFactory and removed from the head by DrainTask.
     */
    public final ConcurrentLinkedDeque pendingTasks;
    public final AtomicBoolean started;
    /**
     * Null until the first DrainTask runs. Once non-null, DeferredResultFactory returns an already
     * completed future instead of queuing.
     */
    public LocationSettings result;

    public PendingTaskQueue(Executor executor) {
        this.pendingTasks = new ConcurrentLinkedDeque();
        this.started = new AtomicBoolean(false);
        this.executor = new bv(executor);
    }
}
