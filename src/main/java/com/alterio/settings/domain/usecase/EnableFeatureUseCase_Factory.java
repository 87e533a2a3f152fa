/*
 * Builds EnableFeatureUseCase straight from its constructor with no module in between. Each get()
 * fetches a SettingsRepository from the provider and returns a fresh instance via newInstance.
 */
package com.alterio.settings.domain.usecase;

import com.alterio.settings.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableFeatureUseCase_Factory implements Factory<EnableFeatureUseCase> {
  private final Provider<SettingsRepository> repositoryProvider;

  public EnableFeatureUseCase_Factory(Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnableFeatureUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static EnableFeatureUseCase_Factory create(
      Provider<SettingsRepository> repositoryProvider) {
    return new EnableFeatureUseCase_Factory(repositoryProvider);
  }

  public static EnableFeatureUseCase newInstance(SettingsRepository repository) {
    // Each call returns a new object, so two get() calls never share an instance.
    return new EnableFeatureUseCase(repository);
  }
}
