/*
 * Supplies the constant true from KeyModule.provide() as a Dagger factory, using one shared
 * stateless instance.
 */
package com.alterio.conductor.views.mapa.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MapsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MapsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating INSTANCE until create() first uses it, and JVM class
  // initialization makes that single creation thread-safe.
  private static final class InstanceHolder {
    private static final MapsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
