/*
 * Builds a CloseSessionUseCase from a session repository and three local database repositories:
 * driver, vehicle and assigned service. The constructor and create() only keep the four providers.
 * get() resolves them and hands the results to newInstance, which is also usable directly with
 * ready repositories.
 */
package com.alterio.map.domain.usecases;

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;
import com.alterio.core.domain.commonrepositories.DriverDbRepository;
import com.alterio.core.domain.commonrepositories.VehicleDbRepository;
import com.alterio.map.domain.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseSessionUseCase_Factory implements Factory<CloseSessionUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * The driver, vehicle and assigned-service providers are separate types from the session one, so
   * any mix-up between them shows up as a type error.
   */
  private final Provider<DriverDbRepository> driverDbRepositoryProvider;

  private final Provider<VehicleDbRepository> vehicleDbRepositoryProvider;

  private final Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider;

  public CloseSessionUseCase_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DriverDbRepository> driverDbRepositoryProvider,
      Provider<VehicleDbRepository> vehicleDbRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider
  ) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.driverDbRepositoryProvider = driverDbRepositoryProvider;
    this.vehicleDbRepositoryProvider = vehicleDbRepositoryProvider;
    this.assignedServiceDbRepositoryProvider = assignedServiceDbRepositoryProvider;
  }

  @Override
  public CloseSessionUseCase get() {
    // Asks the providers in order (session, driver, vehicle, assigned service) and creates a new
    // use case on every call. A failure in a later provider happens after the earlier ones have
    // already been called.
    return newInstance(sessionRepositoryProvider.get(), driverDbRepositoryProvider.get(), vehicleDbRepositoryProvider.get(), assignedServiceDbRepositoryProvider.get());
  }

  public static CloseSessionUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DriverDbRepository> driverDbRepositoryProvider,
      Provider<VehicleDbRepository> vehicleDbRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    return new CloseSessionUseCase_Factory(sessionRepositoryProvider, driverDbRepositoryProvider, vehicleDbRepositoryProvider, assignedServiceDbRepositoryProvider);
  }

  /**
   * Takes the same four repositories in the same order as the providers and constructs the use
   * case directly, with no provider lookup.
   */
  public static CloseSessionUseCase newInstance(SessionRepository sessionRepository,
      DriverDbRepository driverDbRepository, VehicleDbRepository vehicleDbRepository,
      AssignedServiceDbRepository assignedServiceDbRepository) {
    return new CloseSessionUseCase(sessionRepository, driverDbRepository, vehicleDbRepository, assignedServiceDbRepository);
  }
}
