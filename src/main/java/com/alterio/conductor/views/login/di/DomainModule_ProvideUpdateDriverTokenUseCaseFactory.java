/*
 * Supplies UpdateDriverTokenUseCase for Dagger. get takes a DriverDbRepository from its provider
 * and passes it to DomainModule.INSTANCE.provideUpdateDriverTokenUseCase. It shares that
 * repository binding with the save-driver use case, so both act on the same driver storage when
 * the provider is scoped. create wraps the provider, and the static method builds from a ready
 * repository.
 */
package com.alterio.conductor.views.login.di;

import com.alterio.conductor.views.login.domain.usecases.UpdateDriverTokenUseCase;
import com.alterio.core.domain.commonrepositories.DriverDbRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideUpdateDriverTokenUseCaseFactory implements Factory<UpdateDriverTokenUseCase> {
  private final Provider<DriverDbRepository> repositoryProvider;

  public DomainModule_ProvideUpdateDriverTokenUseCaseFactory(
      Provider<DriverDbRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateDriverTokenUseCase get() {
    // The repository is requested on every get, so this factory holds no state beyond the provider
    // itself.
    return provideUpdateDriverTokenUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideUpdateDriverTokenUseCaseFactory create(
      Provider<DriverDbRepository> repositoryProvider) {
    return new DomainModule_ProvideUpdateDriverTokenUseCaseFactory(repositoryProvider);
  }

  public static UpdateDriverTokenUseCase provideUpdateDriverTokenUseCase(
      DriverDbRepository repository) {
    // Throws if the module returns null, so no null use case is injected.
    return Preconditions.checkNotNullFromProvides(
        DomainModule.INSTANCE.provideUpdateDriverTokenUseCase(repository));
  }
}
