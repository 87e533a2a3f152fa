/*
 * Supplies GetServiceKioskUseCase by passing the KioskServiceRepository from its provider to
 * DomainModule's provideGetServiceKioskUseCase. create stores the provider, and get resolves it
 * and builds the use case. The static method serves callers that already hold the repository.
 */
package com.alterio.turnos.di;

import com.alterio.turnos.domain.repository.KioskServiceRepository;
import com.alterio.turnos.domain.usecase.kiosk.GetServiceKioskUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideGetServiceKioskUseCaseFactory implements Factory<GetServiceKioskUseCase> {
  private final Provider<KioskServiceRepository> repositoryProvider;

  public DomainModule_ProvideGetServiceKioskUseCaseFactory(
      Provider<KioskServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetServiceKioskUseCase get() {
    // Each call resolves the repository again and asks the module for a use case, caching nothing
    // here.
    return provideGetServiceKioskUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetServiceKioskUseCaseFactory create(
      Provider<KioskServiceRepository> repositoryProvider) {
    return new DomainModule_ProvideGetServiceKioskUseCaseFactory(repositoryProvider);
  }

  public static GetServiceKioskUseCase provideGetServiceKioskUseCase(
      KioskServiceRepository repository) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetServiceKioskUseCase(repository));
  }
}
