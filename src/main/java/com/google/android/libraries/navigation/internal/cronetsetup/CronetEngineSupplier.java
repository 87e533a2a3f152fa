/*
 * Async callable that reads the engine from the config's supplier when called and returns it in an
 * already completed future.
 */
package com.google.android.libraries.navigation.internal.cronetsetup;

import com.google.android.libraries.navigation.internal.future.AsyncCallable;
import com.google.android.libraries.navigation.internal.future.Futures2;
import com.google.android.libraries.navigation.internal.future.ListenableFuture;

import org.chromium.net.CronetEngine;

/** Wraps the configured engine supplier such that a ListenableFuture is returned. */
final class CronetEngineSupplier implements AsyncCallable {

  private final Config config;

  public CronetEngineSupplier(final Config config) {
    this.config = config;
  }

  @Override
  public final ListenableFuture call() {
    // The config is read at call time, not at construction, so a supplier set after construction
    // is still used; a non-CronetEngine value fails the cast.
    return Futures2.immediateFuture((CronetEngine) config.engineSupplier.get());
  }
}
