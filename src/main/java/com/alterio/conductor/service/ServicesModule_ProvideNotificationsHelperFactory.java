/*
 * Supplies the NotificationsHelper binding for Dagger by delegating to
 * ServicesModule.INSTANCE.provideNotificationsHelper, so the concrete type returned is decided
 * there rather than in this class. get() resolves the SaveNewServiceUseCase and
 * RemoteConfigManager providers and hands them to the static provideNotificationsHelper, which can
 * also be called directly with ready-made dependencies.
 */
package com.alterio.conductor.service;

import com.alterio.core.data.datasources.RemoteConfigManager;
import com.alterio.map.domain.usecases.SaveNewServiceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideNotificationsHelperFactory implements Factory<NotificationsHelper> {
  private final Provider<SaveNewServiceUseCase> saveNewServiceUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public ServicesModule_ProvideNotificationsHelperFactory(
      Provider<SaveNewServiceUseCase> saveNewServiceUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.saveNewServiceUseCaseProvider = saveNewServiceUseCaseProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public NotificationsHelper get() {
    // Each call resolves both providers and calls the module method again, because this factory
    // keeps no cached helper.
    return provideNotificationsHelper(saveNewServiceUseCaseProvider.get(), remoteConfigManagerProvider.get());
  }

  public static ServicesModule_ProvideNotificationsHelperFactory create(
      Provider<SaveNewServiceUseCase> saveNewServiceUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new ServicesModule_ProvideNotificationsHelperFactory(saveNewServiceUseCaseProvider, remoteConfigManagerProvider);
  }

  public static NotificationsHelper provideNotificationsHelper(SaveNewServiceUseCase saveNewServiceUseCase,
      RemoteConfigManager remoteConfigManager) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideNotificationsHelper(saveNewServiceUseCase, remoteConfigManager));
  }
}
