/*
 * Exposes KeyModule.provide as a stateless Dagger factory. It boxes the boolean on each get() and
 * shares a single instance through a holder class.
 */
package com.alterio.turnos.presentation.viewModel;

import dagger.internal.Factory;

public final class ShiftsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShiftsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShiftsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only when create first touches it, which yields a lazily built
   * singleton without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ShiftsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
