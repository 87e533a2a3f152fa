/*
 * Supplies the Boolean true that KeyModule contributes for OdrdViewModel, through a stateless
 * factory shared as one instance.
 */
package com.alterio.odrd.presentation.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OdrdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OdrdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on the first create call, so the single instance is built
    // lazily and once, under the JVM's class-initialization locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OdrdViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OdrdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OdrdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
