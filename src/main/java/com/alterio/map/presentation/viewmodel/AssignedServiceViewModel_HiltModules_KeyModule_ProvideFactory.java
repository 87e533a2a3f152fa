/*
 * Exposes KeyModule's constant true as a Dagger Factory. create always returns one instance held
 * in a nested holder class, which is initialized on first use; get delegates to the static
 * provide, so every call yields true.
 */
package com.alterio.map.presentation.viewmodel;

import dagger.internal.Factory;

public final class AssignedServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssignedServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssignedServiceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AssignedServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssignedServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
