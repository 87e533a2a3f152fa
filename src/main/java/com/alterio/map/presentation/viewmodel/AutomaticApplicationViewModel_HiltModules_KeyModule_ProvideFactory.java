/*
 * Wraps KeyModule's constant true in a Dagger Factory. create returns the single instance from a
 * lazily initialized holder class, and get forwards to the static provide, which always returns
 * true.
 */
package com.alterio.map.presentation.viewmodel;

import dagger.internal.Factory;

public final class AutomaticApplicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutomaticApplicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutomaticApplicationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AutomaticApplicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutomaticApplicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
