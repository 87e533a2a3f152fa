/*
 * Supplies an OpenUrlManager whose only input is a GetDriverDataUseCase, taken from a provider on
 * each get() and passed to DomainModule.INSTANCE.
 */
package com.alterio.map.di;

import com.alterio.core.domain.commonusecases.GetDriverDataUseCase;
import com.alterio.map.utils.OpenUrlManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideOpenUrlManagerFactory implements Factory<OpenUrlManager> {
  private final Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider;

  public DomainModule_ProvideOpenUrlManagerFactory(
      Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider) {
    this.getDriverDataUseCaseProvider = getDriverDataUseCaseProvider;
  }

  @Override
  public OpenUrlManager get() {
    // The use case is resolved first; if its provider fails, the module is never reached.
    return provideOpenUrlManager(getDriverDataUseCaseProvider.get());
  }

  public static DomainModule_ProvideOpenUrlManagerFactory create(
      Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider) {
    return new DomainModule_ProvideOpenUrlManagerFactory(getDriverDataUseCaseProvider);
  }

  public static OpenUrlManager provideOpenUrlManager(GetDriverDataUseCase gdduc) {
    // Rejects a null manager with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideOpenUrlManager(gdduc));
  }
}
