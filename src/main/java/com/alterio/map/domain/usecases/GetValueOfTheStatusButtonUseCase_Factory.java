/*
 * Supplies GetValueOfTheStatusButtonUseCase objects to Dagger from a single driver store provider.
 * Each get() resolves the provider and builds a new use case through newInstance.
 */
package com.alterio.map.domain.usecases;

import com.alterio.core.domain.commonrepositories.DriverDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetValueOfTheStatusButtonUseCase_Factory implements Factory<GetValueOfTheStatusButtonUseCase> {
  private final Provider<DriverDbRepository> driverDbRepositoryProvider;

  public GetValueOfTheStatusButtonUseCase_Factory(
      Provider<DriverDbRepository> driverDbRepositoryProvider) {
    this.driverDbRepositoryProvider = driverDbRepositoryProvider;
  }

  @Override
  public GetValueOfTheStatusButtonUseCase get() {
    // No use case is kept between calls, so every call constructs one.
    return newInstance(driverDbRepositoryProvider.get());
  }

  public static GetValueOfTheStatusButtonUseCase_Factory create(
      Provider<DriverDbRepository> driverDbRepositoryProvider) {
    return new GetValueOfTheStatusButtonUseCase_Factory(driverDbRepositoryProvider);
  }

  public static GetValueOfTheStatusButtonUseCase newInstance(
      DriverDbRepository driverDbRepository) {
    return new GetValueOfTheStatusButtonUseCase(driverDbRepository);
  }
}
