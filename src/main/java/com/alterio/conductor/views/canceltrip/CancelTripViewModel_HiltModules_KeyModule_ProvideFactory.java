/*
 * Supplies the KeyModule flag as a Dagger Factory: create() returns one shared instance, and get()
 * delegates to KeyModule.provide(), which returns true.
 */
package com.alterio.conductor.views.canceltrip;

import dagger.internal.Factory;

public final class CancelTripViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CancelTripViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CancelTripViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the shared instance until create() first touches it, and the
   * JVM's class initialization ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final CancelTripViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelTripViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
