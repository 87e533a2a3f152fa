/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. The factory holds no state, so create()
 * always returns one shared instance.
 */
package com.alterio.certifications.presentation.fragment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CertificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CertificationsViewModel_HiltModules.KeyModule.provide();
  }

  // The nested class is initialized only when create() first reads INSTANCE, so the instance is
  // built lazily and exactly once under the JVM's class initialization rules.
  private static final class InstanceHolder {
    private static final CertificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
