/*
 * Supplies a CoroutineDispatcher from DispatcherModule.INSTANCE.providesIoDispatcherForLocations.
 * The factory needs no inputs, so a single shared factory object serves every create() call.
 */
package com.alterio.map.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvidesIoDispatcherForLocationsFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcherForLocations();
  }

  public static DispatcherModule_ProvidesIoDispatcherForLocationsFactory create() {
    // InstanceHolder is initialized by the JVM the first time it is touched, so the factory object
    // is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcherForLocations() {
    // A null dispatcher from the module method causes a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesIoDispatcherForLocations());
  }

  private static final class InstanceHolder {
    private static final DispatcherModule_ProvidesIoDispatcherForLocationsFactory INSTANCE = new DispatcherModule_ProvidesIoDispatcherForLocationsFactory();
  }
}
