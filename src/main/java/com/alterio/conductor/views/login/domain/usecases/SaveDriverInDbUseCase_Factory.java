/*
 * Builds SaveDriverInDbUseCase objects for Dagger by passing a DriverDbRepository from a stored
 * provider to the use case constructor. create wraps the provider in a factory, and get feeds
 * newInstance.
 */
package com.alterio.conductor.views.login.domain.usecases;

import com.alterio.core.domain.commonrepositories.DriverDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveDriverInDbUseCase_Factory implements Factory<SaveDriverInDbUseCase> {
  private final Provider<DriverDbRepository> dbRepositoryProvider;

  public SaveDriverInDbUseCase_Factory(Provider<DriverDbRepository> dbRepositoryProvider) {
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  @Override
  public SaveDriverInDbUseCase get() {
    // The provider is asked again on every call, so each get returns a new use case object.
    return newInstance(dbRepositoryProvider.get());
  }

  public static SaveDriverInDbUseCase_Factory create(
      Provider<DriverDbRepository> dbRepositoryProvider) {
    return new SaveDriverInDbUseCase_Factory(dbRepositoryProvider);
  }

  public static SaveDriverInDbUseCase newInstance(DriverDbRepository dbRepository) {
    return new SaveDriverInDbUseCase(dbRepository);
  }
}
