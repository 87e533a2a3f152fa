/*
 * Supplies a CompletionMethodsProvider straight from DomainModule.INSTANCE with no inputs, so the
 * factory has no state and one shared instance serves every caller.
 */
package com.alterio.map.di;

import com.alterio.map.domain.repository.CompletionMethodsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvidesCompletionMethodsProviderFactory implements Factory<CompletionMethodsProvider> {
  @Override
  public CompletionMethodsProvider get() {
    return providesCompletionMethodsProvider();
  }

  public static DomainModule_ProvidesCompletionMethodsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompletionMethodsProvider providesCompletionMethodsProvider() {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providesCompletionMethodsProvider());
  }

  /**
   * The holder class delays creating the shared factory until create is first called, and JVM
   * class initialization makes that creation happen only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final DomainModule_ProvidesCompletionMethodsProviderFactory INSTANCE = new DomainModule_ProvidesCompletionMethodsProviderFactory();
  }
}
