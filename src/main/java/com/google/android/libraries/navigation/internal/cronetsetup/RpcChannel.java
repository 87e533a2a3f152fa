/*
 * Channel that keeps the config's callback executor. On construction it creates a deferred future
 * over a CronetEngineSupplier that uses that executor. It then builds the config's listener
 * collection.
 */
package com.google.android.libraries.navigation.internal.cronetsetup;

import com.google.android.libraries.navigation.internal.async.DeferredFuture;
import com.google.android.libraries.navigation.internal.naming.Name;
import com.google.android.libraries.navigation.internal.tagging.TagPrefix;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/** RPC channel backed by a Cronet engine. */
public final class RpcChannel implements EngineSupplier {

  public static final int DEFAULT_PRIORITY = 0;

  static {
    new TagPrefix(Name.of("xRPC"));
    new AtomicInteger();
  }

  private final Executor executor;

  public RpcChannel(final Config config) {
    // Assigned first because the deferred future below is given this executor.
    executor = config.callbackExecutor;
    new DeferredFuture(new CronetEngineSupplier(config), this.executor);
    config.listeners.build();
  }
}
