package com.google.android.libraries.navigation.internal.storage2;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Groups a {@link Context} with an {@link Executor}.
 */
final class ContextExecutor {

  /**
   * A plain pair of final fields. PersistentStore uses it as a temporary while it is being built.
   */
  public final Context context;
  public final Executor executor;

  public ContextExecutor(Context context, Executor executor) {
    this.context = context;
    this.executor = executor;
  }
}
