/*
 * Supplies CallUbicationServiceUseCase from DomainModule rather than DataModule. The
 * CallUbicationServiceRepository is resolved from its provider on each get and passed to
 * provideCallUbicationServiceUseCase. The static method performs that same construction for
 * callers holding a repository directly.
 */
package com.alterio.turnos.di;

import com.alterio.turnos.domain.repository.CallUbicationServiceRepository;
import com.alterio.turnos.domain.usecase.CallUbicationServiceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideCallUbicationServiceUseCaseFactory implements Factory<CallUbicationServiceUseCase> {
  private final Provider<CallUbicationServiceRepository> repositoryProvider;

  public DomainModule_ProvideCallUbicationServiceUseCaseFactory(
      Provider<CallUbicationServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CallUbicationServiceUseCase get() {
    // The repository is fetched anew on every call, so the use case gets whatever the provider
    // currently returns.
    return provideCallUbicationServiceUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideCallUbicationServiceUseCaseFactory create(
      Provider<CallUbicationServiceRepository> repositoryProvider) {
    return new DomainModule_ProvideCallUbicationServiceUseCaseFactory(repositoryProvider);
  }

  public static CallUbicationServiceUseCase provideCallUbicationServiceUseCase(
      CallUbicationServiceRepository repository) {
    // A null use case from DomainModule ends here in a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideCallUbicationServiceUseCase(repository));
  }
}
