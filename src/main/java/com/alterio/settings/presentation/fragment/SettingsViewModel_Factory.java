/*
 * Creates SettingsViewModel from three use cases: get() resolves the GetSettingsUseCase,
 * EnableFeatureUseCase and DisableFeatureUseCase providers in that order and passes the results to
 * newInstance, which calls the view model's constructor. Nothing is cached here, so each get()
 * yields a new view model holding whatever instances the three providers return at that moment.
 */
package com.alterio.settings.presentation.fragment;

import com.alterio.settings.domain.usecase.DisableFeatureUseCase;
import com.alterio.settings.domain.usecase.EnableFeatureUseCase;
import com.alterio.settings.domain.usecase.GetSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Source of the use case that loads settings, which is read only when get() runs.
   */
  private final Provider<GetSettingsUseCase> settingsUsecaseProvider;

  private final Provider<EnableFeatureUseCase> enableFeatureUseCaseProvider;

  private final Provider<DisableFeatureUseCase> disableFeatureUseCaseProvider;

  public SettingsViewModel_Factory(Provider<GetSettingsUseCase> settingsUsecaseProvider,
      Provider<EnableFeatureUseCase> enableFeatureUseCaseProvider,
      Provider<DisableFeatureUseCase> disableFeatureUseCaseProvider) {
    this.settingsUsecaseProvider = settingsUsecaseProvider;
    this.enableFeatureUseCaseProvider = enableFeatureUseCaseProvider;
    this.disableFeatureUseCaseProvider = disableFeatureUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // All three providers are resolved before the constructor runs, so a failure in any of them
    // means no view model is built.
    return newInstance(settingsUsecaseProvider.get(), enableFeatureUseCaseProvider.get(), disableFeatureUseCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<GetSettingsUseCase> settingsUsecaseProvider,
      Provider<EnableFeatureUseCase> enableFeatureUseCaseProvider,
      Provider<DisableFeatureUseCase> disableFeatureUseCaseProvider) {
    return new SettingsViewModel_Factory(settingsUsecaseProvider, enableFeatureUseCaseProvider, disableFeatureUseCaseProvider);
  }

  public static SettingsViewModel newInstance(GetSettingsUseCase settingsUsecase,
      EnableFeatureUseCase enableFeatureUseCase, DisableFeatureUseCase disableFeatureUseCase) {
    return new SettingsViewModel(settingsUsecase, enableFeatureUseCase, disableFeatureUseCase);
  }
}
