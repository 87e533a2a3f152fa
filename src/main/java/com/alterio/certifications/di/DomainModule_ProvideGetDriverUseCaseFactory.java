/*
 * Provides GetDriverUseCase to Dagger: get() resolves a DriverReposistory from the stored provider
 * and passes it to the static provideGetDriverUseCase, which calls DomainModule's singleton
 * method. create builds the factory from a provider.
 */
package com.alterio.certifications.di;

import com.alterio.certifications.domain.repository.DriverReposistory;
import com.alterio.certifications.domain.usecase.GetDriverUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetDriverUseCaseFactory implements Factory<GetDriverUseCase> {
  private final Provider<DriverReposistory> repositoryProvider;

  public DomainModule_ProvideGetDriverUseCaseFactory(
      Provider<DriverReposistory> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDriverUseCase get() {
    return provideGetDriverUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetDriverUseCaseFactory create(
      Provider<DriverReposistory> repositoryProvider) {
    return new DomainModule_ProvideGetDriverUseCaseFactory(repositoryProvider);
  }

  public static GetDriverUseCase provideGetDriverUseCase(DriverReposistory repository) {
    // A null from DomainModule becomes a NullPointerException via checkNotNullFromProvides instead
    // of reaching the caller.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetDriverUseCase(repository));
  }
}
