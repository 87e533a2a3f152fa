/*
 * Serves KeyModule's constant true as a Dagger Factory. create hands back one shared instance from
 * a holder class initialized on first access, and get delegates to provide.
 */
package com.alterio.map.presentation.viewmodel;

import dagger.internal.Factory;

public final class FinishedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FinishedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FinishedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FinishedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinishedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
