/*
 * Yields a GetSettingsUseCase by reading a SettingsRepository from the stored provider and passing
 * it to DomainModule.INSTANCE.provideGetSettingsUsecase. The static method can also be called
 * directly when the repository is already at hand.
 */
package com.alterio.settings.di;

import com.alterio.settings.domain.repository.SettingsRepository;
import com.alterio.settings.domain.usecase.GetSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetSettingsUsecaseFactory implements Factory<GetSettingsUseCase> {
  private final Provider<SettingsRepository> repositoryProvider;

  public DomainModule_ProvideGetSettingsUsecaseFactory(
      Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSettingsUseCase get() {
    return provideGetSettingsUsecase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetSettingsUsecaseFactory create(
      Provider<SettingsRepository> repositoryProvider) {
    return new DomainModule_ProvideGetSettingsUsecaseFactory(repositoryProvider);
  }

  public static GetSettingsUseCase provideGetSettingsUsecase(SettingsRepository repository) {
    // Throws if the module returns null, so dependents never receive a missing use case.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetSettingsUsecase(repository));
  }
}
