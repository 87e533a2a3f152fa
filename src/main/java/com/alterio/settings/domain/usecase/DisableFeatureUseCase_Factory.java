/*
 * Constructs DisableFeatureUseCase through its constructor rather than through a module. get()
 * takes a SettingsRepository from the provider and passes it to newInstance, which calls new
 * DisableFeatureUseCase(repository).
 */
package com.alterio.settings.domain.usecase;

import com.alterio.settings.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisableFeatureUseCase_Factory implements Factory<DisableFeatureUseCase> {
  private final Provider<SettingsRepository> repositoryProvider;

  public DisableFeatureUseCase_Factory(Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DisableFeatureUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DisableFeatureUseCase_Factory create(
      Provider<SettingsRepository> repositoryProvider) {
    return new DisableFeatureUseCase_Factory(repositoryProvider);
  }

  public static DisableFeatureUseCase newInstance(SettingsRepository repository) {
    // Unlike the module path, there is no null check here, so the constructor receives whatever
    // the provider returned.
    return new DisableFeatureUseCase(repository);
  }
}
