/*
 * Supplies a CoroutineDispatcher from
 * DispatcherModule.INSTANCE.providesIoDispatcherForMainViewModel. It takes no inputs and is shared
 * through a holder class.
 */
package com.alterio.map.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvidesIoDispatcherForMainViewModelFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Each get() calls the module method again; whether the same dispatcher comes back depends on
    // that method.
    return providesIoDispatcherForMainViewModel();
  }

  public static DispatcherModule_ProvidesIoDispatcherForMainViewModelFactory create() {
    // The holder idiom defers creating the factory until the first create() call, and every later
    // call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcherForMainViewModel() {
    // The module result is null-checked and a NullPointerException is thrown on null.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesIoDispatcherForMainViewModel());
  }

  private static final class InstanceHolder {
    private static final DispatcherModule_ProvidesIoDispatcherForMainViewModelFactory INSTANCE = new DispatcherModule_ProvidesIoDispatcherForMainViewModelFactory();
  }
}
