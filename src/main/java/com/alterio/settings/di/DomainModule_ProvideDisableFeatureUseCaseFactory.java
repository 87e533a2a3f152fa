/*
 * Yields a DisableFeatureUseCase through DomainModule.INSTANCE.provideDisableFeatureUseCase,
 * feeding it the SettingsRepository pulled from the stored provider at each get() call. Because
 * the repository is read only when get() runs, whatever scoping that provider applies decides
 * whether several use cases share one repository.
 */
package com.alterio.settings.di;

import com.alterio.settings.domain.repository.SettingsRepository;
import com.alterio.settings.domain.usecase.DisableFeatureUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideDisableFeatureUseCaseFactory implements Factory<DisableFeatureUseCase> {
  private final Provider<SettingsRepository> repositoryProvider;

  public DomainModule_ProvideDisableFeatureUseCaseFactory(
      Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DisableFeatureUseCase get() {
    return provideDisableFeatureUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideDisableFeatureUseCaseFactory create(
      Provider<SettingsRepository> repositoryProvider) {
    return new DomainModule_ProvideDisableFeatureUseCaseFactory(repositoryProvider);
  }

  public static DisableFeatureUseCase provideDisableFeatureUseCase(
      SettingsRepository repository) {
    // A null return from the module throws here instead of reaching whatever injects the use case.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideDisableFeatureUseCase(repository));
  }
}
