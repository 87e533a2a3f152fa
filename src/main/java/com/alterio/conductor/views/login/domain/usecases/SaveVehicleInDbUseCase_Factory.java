/*
 * Builds SaveVehicleInDbUseCase objects for Dagger by passing a VehicleDbRepository from a stored
 * provider to the use case constructor. create wraps the provider in a factory, and get feeds
 * newInstance.
 */
package com.alterio.conductor.views.login.domain.usecases;

import com.alterio.core.domain.commonrepositories.VehicleDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveVehicleInDbUseCase_Factory implements Factory<SaveVehicleInDbUseCase> {
  private final Provider<VehicleDbRepository> dbRepositoryProvider;

  public SaveVehicleInDbUseCase_Factory(Provider<VehicleDbRepository> dbRepositoryProvider) {
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  @Override
  public SaveVehicleInDbUseCase get() {
    // The provider is asked again on every call, so each get returns a new use case object.
    return newInstance(dbRepositoryProvider.get());
  }

  public static SaveVehicleInDbUseCase_Factory create(
      Provider<VehicleDbRepository> dbRepositoryProvider) {
    return new SaveVehicleInDbUseCase_Factory(dbRepositoryProvider);
  }

  public static SaveVehicleInDbUseCase newInstance(VehicleDbRepository dbRepository) {
    return new SaveVehicleInDbUseCase(dbRepository);
  }
}
