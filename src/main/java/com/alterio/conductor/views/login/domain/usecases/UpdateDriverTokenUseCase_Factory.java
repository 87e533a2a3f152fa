/*
 * Builds UpdateDriverTokenUseCase objects for Dagger by passing a DriverDbRepository from a stored
 * provider to the use case constructor. create wraps the provider in a factory, and get feeds
 * newInstance.
 */
package com.alterio.conductor.views.login.domain.usecases;

import com.alterio.core.domain.commonrepositories.DriverDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDriverTokenUseCase_Factory implements Factory<UpdateDriverTokenUseCase> {
  private final Provider<DriverDbRepository> dbRepositoryProvider;

  public UpdateDriverTokenUseCase_Factory(Provider<DriverDbRepository> dbRepositoryProvider) {
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  @Override
  public UpdateDriverTokenUseCase get() {
    // The provider is asked again on every call, so each get returns a new use case object.
    return newInstance(dbRepositoryProvider.get());
  }

  public static UpdateDriverTokenUseCase_Factory create(
      Provider<DriverDbRepository> dbRepositoryProvider) {
    return new UpdateDriverTokenUseCase_Factory(dbRepositoryProvider);
  }

  public static UpdateDriverTokenUseCase newInstance(DriverDbRepository dbRepository) {
    return new UpdateDriverTokenUseCase(dbRepository);
  }
}
