package com.google.android.libraries.navigation.internal.labels;

import java.util.concurrent.Executor;

/** Encapsulates a task and an executor to run it on. */
final class ExecutorTask {
    /**
     * Holds the task together with the executor it is meant to run on; neither is checked for
     * null.
     */
    public final Runnable task;
    public final Executor executor;

    public ExecutorTask(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
