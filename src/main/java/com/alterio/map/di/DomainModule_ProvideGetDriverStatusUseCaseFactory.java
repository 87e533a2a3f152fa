/*
 * Supplies a GetDriverStatusUseCase from the driver database repository: get() resolves the
 * provider and forwards to the static provideGetDriverStatusUseCase, which calls
 * DomainModule.INSTANCE.
 */
package com.alterio.map.di;

import com.alterio.core.domain.commonrepositories.DriverDbRepository;
import com.alterio.map.domain.usecases.GetDriverStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetDriverStatusUseCaseFactory implements Factory<GetDriverStatusUseCase> {
  private final Provider<DriverDbRepository> repositoryProvider;

  public DomainModule_ProvideGetDriverStatusUseCaseFactory(
      Provider<DriverDbRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDriverStatusUseCase get() {
    // Every call repeats the provider lookup and the module call, because the factory holds no
    // built use case.
    return provideGetDriverStatusUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetDriverStatusUseCaseFactory create(
      Provider<DriverDbRepository> repositoryProvider) {
    return new DomainModule_ProvideGetDriverStatusUseCaseFactory(repositoryProvider);
  }

  public static GetDriverStatusUseCase provideGetDriverStatusUseCase(
      DriverDbRepository repository) {
    // Throws NullPointerException if the module returns null, instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetDriverStatusUseCase(repository));
  }
}
