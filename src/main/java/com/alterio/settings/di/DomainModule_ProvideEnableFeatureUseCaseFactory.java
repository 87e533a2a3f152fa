/*
 * Yields an EnableFeatureUseCase by passing the SettingsRepository from its provider to
 * DomainModule.INSTANCE.provideEnableFeatureUseCase, and get() repeats both steps on every call.
 */
package com.alterio.settings.di;

import com.alterio.settings.domain.repository.SettingsRepository;
import com.alterio.settings.domain.usecase.EnableFeatureUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideEnableFeatureUseCaseFactory implements Factory<EnableFeatureUseCase> {
  /**
   * Kept as a Provider so the repository is looked up when get() runs, not when create() builds
   * the factory.
   */
  private final Provider<SettingsRepository> repositoryProvider;

  public DomainModule_ProvideEnableFeatureUseCaseFactory(
      Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnableFeatureUseCase get() {
    return provideEnableFeatureUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideEnableFeatureUseCaseFactory create(
      Provider<SettingsRepository> repositoryProvider) {
    return new DomainModule_ProvideEnableFeatureUseCaseFactory(repositoryProvider);
  }

  public static EnableFeatureUseCase provideEnableFeatureUseCase(SettingsRepository repository) {
    // The module result is checked here, and a null return throws rather than being handed on.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideEnableFeatureUseCase(repository));
  }
}
