/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. get() and provide() both forward to
 * KeyModule.provide(), and create() returns one shared instance held in a nested class that the
 * JVM initializes only on first use.
 */
package com.alterio.map.presentation.viewmodel;

import dagger.internal.Factory;

public final class HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
