/*
 * Future whose value comes from one ExecutingTask, built in the constructor from either a Callable
 * or an AsyncCallable. handleAllCompleted submits the task to its executor if it is still
 * attached. The task reference is cleared when the task finishes or the output future is done.
 * After that, later completions and interrupts have nothing to act on.
 */
package com.google.android.libraries.navigation.internal.future;

import com.google.android.libraries.navigation.internal.collect.ReadOnlyCollection;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** A future whose value is computed by an attached {@link ExecutingTask}. */
public final class TaskFuture extends AggregateFuture {
  private ExecutingTask task;

  public TaskFuture(ReadOnlyCollection listeners, boolean loggingEnabled, Executor executor, Callable task) {
    super(listeners, loggingEnabled, false);
    this.task = new CallableTask(this, task, executor);
    // The task is assigned before init() runs, so it is already present during init.
    init();
  }

  public TaskFuture(ReadOnlyCollection listeners, boolean loggingEnabled, Executor executor, AsyncCallable task) {
    super(listeners, loggingEnabled, false);
    this.task = new AsyncCallableTask(this, task, executor);
    init();
  }

  @Override
  public void handleAllCompleted() {
    // Copied to a local so a concurrent clear cannot null it between check and use.
    ExecutingTask localTask = this.task;
    if (localTask != null) {
      localTask.execute();
    }
  }

  @Override
  protected void interruptTask() {
    InterruptibleTask localTask = this.task;
    if (localTask != null) {
      localTask.interrupt();
    }
  }

  @Override
  public void releaseResources(ReleaseResourcesReason phase) {
    super.releaseResources(phase);
    if (phase == ReleaseResourcesReason.OUTPUT_FUTURE_DONE) {
      // Other release phases keep the task so it can still run or be interrupted.
      task = null;
    }
  }

  void clearTask() {
    this.task = null;
  }

  @Override
  public void collectOneValue(int i, Object o) {}
}
