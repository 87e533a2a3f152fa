/*
 * Holds the shared state for periodic flushing: the executor and time source passed in, a
 * concurrent queue of weakly referenced sinks that FlushTask walks, and the handle of the
 * scheduled task.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.aff.a_2;
import com.google.android.libraries.navigation.internal.ye.j;
import com.google.android.libraries.navigation.internal.ze.bj;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class FlushScheduler {
    public final ScheduledExecutorService executor;
    public final a_2 timeSource;
    public final ConcurrentLinkedQueue pendingSinks = new ConcurrentLinkedQueue<>();

    public static final j logger = j.d("com.google.android.libraries.navigation.internal.jw.l");
    /**
     * Volatile, so a future stored by one thread is seen by the others without locking.
     */
    public volatile ScheduledFuture flushTask;

    public FlushScheduler(bj scheduledExecutorService, a_2 timeSource) {
        this.executor = scheduledExecutorService;
        this.timeSource = timeSource;
    }
}
