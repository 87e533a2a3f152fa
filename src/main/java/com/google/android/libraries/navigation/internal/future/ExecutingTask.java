/*
 * Base for tasks that run on an executor and report into a TaskFuture. execute() submits the task.
 * On success or failure the task first detaches itself from the future. Success is delegated to
 * the subclass's setResult; failure is translated into the future's exception or cancellation.
 */
package com.google.android.libraries.navigation.internal.future;

import com.google.android.libraries.navigation.internal.base.Checks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** A {@link InterruptibleTask} that is backed by an {@link Executor}. */
abstract class ExecutingTask extends InterruptibleTask {
  final TaskFuture future;
  private final Executor executor;

  public ExecutingTask(TaskFuture taskFuture, Executor executor) {
    this.future = taskFuture;
    // A null executor fails at construction, not at execute().
    this.executor = Checks.checkNotNull(executor);
  }

  @Override
  public final boolean isDone() {
    return future.isDone();
  }

  final void execute() {
    try {
      executor.execute(this);
    } catch (RejectedExecutionException e) {
      // A rejecting executor fails the future instead of throwing to the caller.
      future.setException(e);
    }
  }

  @Override
  public final void afterRanSuccess(Object result) {
    future.clearTask();
    setResult(result);
  }

  @Override
  public final void afterRanFailure(Throwable error) {
    future.clearTask();
    // ExecutionException is unwrapped so the future reports the underlying cause;
    // CancellationException cancels the future without interrupting.
    if (error instanceof ExecutionException) {
      future.setException(((ExecutionException) error).getCause());
    } else if (error instanceof CancellationException) {
      future.cancel(false);
    } else {
      future.setException(error);
    }
  }

  /** Sets the result of the {@link TaskFuture}. */
  public abstract void setResult(Object result);
}
