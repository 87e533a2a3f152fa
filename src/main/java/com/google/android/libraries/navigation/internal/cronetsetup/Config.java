/*
 * Mutable settings for an RpcChannel: network and callback executors, an engine supplier, and a
 * builder that collects listeners.
 */
package com.google.android.libraries.navigation.internal.cronetsetup;

import com.google.android.libraries.navigation.internal.collect.CollectionBuilder;
import com.google.android.libraries.navigation.internal.inject.Provider2;

import java.util.concurrent.Executor;

/** Configuration of an {@link RpcChannel}. */
public final class Config {

  public Executor networkExecutor;

  public Executor callbackExecutor;

  /**
   * Its get() result must be a CronetEngine.
   */
  public Provider2 engineSupplier;

  public final CollectionBuilder listeners = new CollectionBuilder();
}
