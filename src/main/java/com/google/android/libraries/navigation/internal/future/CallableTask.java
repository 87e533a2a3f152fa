/*
 * Executor-driven task that runs a plain Callable and stores its return value directly in the
 * owning TaskFuture.
 */
package com.google.android.libraries.navigation.internal.future;

import com.google.android.libraries.navigation.internal.base.Checks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

final class CallableTask extends ExecutingTask {
  final TaskFuture owner;
  private final Callable callable;

  public CallableTask(TaskFuture owner, Callable callable, Executor executor) {
    super(owner, executor);
    this.owner = owner;
    // A null callable fails at construction instead of when the task runs.
    this.callable = Checks.checkNotNull(callable);
  }

  @Override
  public final void setResult(Object result) {
    owner.set(result);
  }

  @Override
  public final Object runInterruptibly() throws Exception {
    // Exceptions from the callable propagate to the InterruptibleTask machinery for failure
    // handling.
    return callable.call();
  }

  @Override
  public final String toPendingString() {
    return callable.toString();
  }
}
