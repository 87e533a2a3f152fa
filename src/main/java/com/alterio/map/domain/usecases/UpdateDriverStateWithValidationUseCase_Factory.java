/*
 * Supplies UpdateDriverStateWithValidationUseCase objects to Dagger from one driver store
 * provider. Each get() resolves it and builds a new use case through newInstance.
 */
package com.alterio.map.domain.usecases;

import com.alterio.core.domain.commonrepositories.DriverDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDriverStateWithValidationUseCase_Factory implements Factory<UpdateDriverStateWithValidationUseCase> {
  private final Provider<DriverDbRepository> repositoryProvider;

  public UpdateDriverStateWithValidationUseCase_Factory(
      Provider<DriverDbRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateDriverStateWithValidationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The argument driverDbRepositoryProvider is stored in the repositoryProvider field; they name
   * the same provider.
   */
  public static UpdateDriverStateWithValidationUseCase_Factory create(
      Provider<DriverDbRepository> driverDbRepositoryProvider) {
    return new UpdateDriverStateWithValidationUseCase_Factory(driverDbRepositoryProvider);
  }

  public static UpdateDriverStateWithValidationUseCase newInstance(
      DriverDbRepository driverDbRepository) {
    return new UpdateDriverStateWithValidationUseCase(driverDbRepository);
  }
}
