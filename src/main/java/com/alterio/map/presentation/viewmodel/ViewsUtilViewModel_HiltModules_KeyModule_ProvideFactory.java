/*
 * Hands the Boolean from ViewsUtilViewModel_HiltModules.KeyModule to Dagger through one shared
 * factory object.
 */
package com.alterio.map.presentation.viewmodel;

import dagger.internal.Factory;

public final class ViewsUtilViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ViewsUtilViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first use, so the single instance is built lazily, and the
    // JVM's class initialization ensures only one exists across threads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewsUtilViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ViewsUtilViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewsUtilViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
