/*
 * Wraps KeyModule's constant true in a Factory<Boolean>. get() and provide() forward to
 * KeyModule.provide(), and create() returns a single shared instance built lazily by the JVM on
 * first access to the nested holder class.
 */
package com.alterio.map.presentation.viewmodel;

import dagger.internal.Factory;

public final class NewServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewServicesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NewServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewServicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
