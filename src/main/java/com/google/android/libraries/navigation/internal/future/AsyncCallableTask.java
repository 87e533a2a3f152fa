/*
 * Executor-driven task that runs an AsyncCallable and hands the future it returns to the owning
 * TaskFuture through setFuture rather than set.
 */
package com.google.android.libraries.navigation.internal.future;

import com.google.android.libraries.navigation.internal.base.Checks;

import java.util.concurrent.Executor;

/**
 * {@link ExecutingTask} for {@link AsyncCallable}.
 */
final class AsyncCallableTask extends ExecutingTask {
  final TaskFuture owner;
  private final AsyncCallable callable;

  public AsyncCallableTask(TaskFuture owner, AsyncCallable callable, Executor executor) {
    super(owner, executor);
    this.owner = owner;
    this.callable = callable;
  }

  @Override
  public final void setResult(Object result) {
    owner.setFuture((ListenableFuture) result);
  }

  @Override
  public final Object runInterruptibly() throws Exception {
    // A null return is rejected here with a message naming the callable, instead of reaching
    // setFuture.
    ListenableFuture result = callable.call();
    Checks.checkNotNull(
          result,
          "AsyncCallable.call returned null instead of a Future. "
              + "Did you mean to return immediateFuture(null)? %s",
          callable);
    return result;
  }

  @Override
  public final String toPendingString() {
    // Describes the pending task by the callable's own string form.
    return callable.toString();
  }
}
