/*
 * Provides the Boolean true that MessagesHistoryViewModel's KeyModule contributes, through one
 * shared stateless factory.
 */
package com.alterio.presentation.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagesHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MessagesHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder is initialized on first use, so the one instance is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MessagesHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MessagesHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessagesHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
