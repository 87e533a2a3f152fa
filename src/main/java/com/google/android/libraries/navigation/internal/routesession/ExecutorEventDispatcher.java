/*
 * Bus handler that reacts to a location settings event by scheduling a DrainTask on the target
 * queue's executor.
 */
package com.google.android.libraries.navigation.internal.routesession;

import com.google.android.libraries.navigation.internal.eventbus.EventHandler;
import com.google.android.libraries.navigation.internal.events.Event;
import com.google.android.libraries.navigation.internal.io.ThreadMode;
import com.google.android.libraries.navigation.internal.dd.LocationSettingsHolder;

public final class ExecutorEventDispatcher extends EventHandler {
    public ExecutorEventDispatcher(Class type, PendingTaskQueue queue, ThreadMode mode) {
        super(type, queue, mode);
    }

    @Override
    protected final void handleEvent(Event event) {
        PendingTaskQueue queue = (PendingTaskQueue) this.target;
        // Draining happens on the queue's executor, not on the thread that delivered the event.
        // The event must be a LocationSettingsHolder, or the cast fails.
        queue.executor.execute(new DrainTask(queue, (LocationSettingsHolder) event));
    }
}
