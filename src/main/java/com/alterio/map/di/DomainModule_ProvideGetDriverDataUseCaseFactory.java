/*
 * Supplies a GetDriverDataUseCase backed by the driver database repository, which is resolved from
 * its provider on each get() and passed to DomainModule.INSTANCE.
 */
package com.alterio.map.di;

import com.alterio.core.domain.commonrepositories.DriverDbRepository;
import com.alterio.core.domain.commonusecases.GetDriverDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetDriverDataUseCaseFactory implements Factory<GetDriverDataUseCase> {
  private final Provider<DriverDbRepository> repositoryProvider;

  public DomainModule_ProvideGetDriverDataUseCaseFactory(
      Provider<DriverDbRepository> repositoryProvider) {
    // The factory stores the provider rather than a repository, so resolution waits until get()
    // and the factory can be created before any repository is built.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDriverDataUseCase get() {
    return provideGetDriverDataUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetDriverDataUseCaseFactory create(
      Provider<DriverDbRepository> repositoryProvider) {
    return new DomainModule_ProvideGetDriverDataUseCaseFactory(repositoryProvider);
  }

  public static GetDriverDataUseCase provideGetDriverDataUseCase(DriverDbRepository repository) {
    // A null return from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetDriverDataUseCase(repository));
  }
}
