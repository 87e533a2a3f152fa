/*
 * Presents KeyModule's constant true as a Factory<Boolean>. get() and provide() simply forward to
 * KeyModule.provide(). create() always returns the same instance, held in a nested class that the
 * JVM initializes on its first use.
 */
package com.alterio.map.presentation.viewmodel;

import dagger.internal.Factory;

public final class StartTripViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StartTripViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StartTripViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StartTripViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartTripViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
