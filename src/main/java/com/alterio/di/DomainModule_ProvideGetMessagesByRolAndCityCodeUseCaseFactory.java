/*
 * Exposes GetMessagesByRolAndCityCodeUseCase to Dagger through DomainModule's provider method
 * rather than the use case's own constructor. get() resolves a MessagesRepository from the
 * injected provider and passes it to the static provideGetMessagesByRolAndCityCodeUseCase. A
 * caller that already holds a repository can call that static method directly.
 */
package com.alterio.di;

import com.alterio.domain.repository.MessagesRepository;
import com.alterio.domain.usecases.GetMessagesByRolAndCityCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetMessagesByRolAndCityCodeUseCaseFactory implements Factory<GetMessagesByRolAndCityCodeUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  public DomainModule_ProvideGetMessagesByRolAndCityCodeUseCaseFactory(
      Provider<MessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMessagesByRolAndCityCodeUseCase get() {
    return provideGetMessagesByRolAndCityCodeUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetMessagesByRolAndCityCodeUseCaseFactory create(
      Provider<MessagesRepository> repositoryProvider) {
    return new DomainModule_ProvideGetMessagesByRolAndCityCodeUseCaseFactory(repositoryProvider);
  }

  public static GetMessagesByRolAndCityCodeUseCase provideGetMessagesByRolAndCityCodeUseCase(
      MessagesRepository repository) {
    // checkNotNullFromProvides turns a null returned by DomainModule into an exception at
    // injection time.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetMessagesByRolAndCityCodeUseCase(repository));
  }
}
