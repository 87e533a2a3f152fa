/*
 * Exposes KeyModule.provide() as a Factory<Boolean>, boxing its constant true result on each
 * get().
 */
package com.alterio.chat.presentation.viewModel;

import dagger.internal.Factory;

public final class CancelServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CancelServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CancelServiceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the shared factory until create() first runs. JVM class
   * initialization makes that creation happen only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CancelServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
