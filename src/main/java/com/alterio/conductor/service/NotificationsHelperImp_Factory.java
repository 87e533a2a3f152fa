/*
 * Builds NotificationsHelperImp objects for Dagger. The factory keeps two providers, and each
 * get() call takes one SaveNewServiceUseCase and one RemoteConfigManager from them and passes both
 * to the NotificationsHelperImp constructor through newInstance. create() does the same wiring as
 * the public constructor, and newInstance can be called directly when both dependencies are
 * already in hand.
 */
package com.alterio.conductor.service;

import com.alterio.core.data.datasources.RemoteConfigManager;
import com.alterio.map.domain.usecases.SaveNewServiceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsHelperImp_Factory implements Factory<NotificationsHelperImp> {
  private final Provider<SaveNewServiceUseCase> saveNewServiceUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  public NotificationsHelperImp_Factory(
      Provider<SaveNewServiceUseCase> saveNewServiceUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigProvider) {
    this.saveNewServiceUseCaseProvider = saveNewServiceUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public NotificationsHelperImp get() {
    // Both providers are read on every call, and newInstance always uses new, so the factory
    // itself never caches a helper.
    return newInstance(saveNewServiceUseCaseProvider.get(), remoteConfigProvider.get());
  }

  public static NotificationsHelperImp_Factory create(
      Provider<SaveNewServiceUseCase> saveNewServiceUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigProvider) {
    return new NotificationsHelperImp_Factory(saveNewServiceUseCaseProvider, remoteConfigProvider);
  }

  public static NotificationsHelperImp newInstance(SaveNewServiceUseCase saveNewServiceUseCase,
      RemoteConfigManager remoteConfig) {
    return new NotificationsHelperImp(saveNewServiceUseCase, remoteConfig);
  }
}
