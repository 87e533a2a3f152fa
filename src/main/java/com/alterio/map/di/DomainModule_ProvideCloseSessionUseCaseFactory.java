/*
 * Builds a CloseSessionUseCase for Dagger from four inputs: a session repository and the driver,
 * vehicle and assigned-service database repositories. The constructor and create only store the
 * four providers, and nothing is resolved until get() runs. get() pulls one value from each
 * provider in parameter order and hands them to the static provideCloseSessionUseCase. That static
 * method forwards to the shared DomainModule.INSTANCE and rejects a null result, so the module
 * alone decides how the use case is built.
 */
package com.alterio.map.di;

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;
import com.alterio.core.domain.commonrepositories.DriverDbRepository;
import com.alterio.core.domain.commonrepositories.VehicleDbRepository;
import com.alterio.map.domain.repository.SessionRepository;
import com.alterio.map.domain.usecases.CloseSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCloseSessionUseCaseFactory implements Factory<CloseSessionUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<DriverDbRepository> driverDbRepositoryProvider;

  private final Provider<VehicleDbRepository> vehicleDbRepositoryProvider;

  private final Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider;

  public DomainModule_ProvideCloseSessionUseCaseFactory(
      Provider<SessionRepository> repositoryProvider,
      Provider<DriverDbRepository> driverDbRepositoryProvider,
      Provider<VehicleDbRepository> vehicleDbRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    // The providers are stored unresolved, so building the factory never touches the repositories;
    // a provider that fails only fails later, inside get().
    this.repositoryProvider = repositoryProvider;
    this.driverDbRepositoryProvider = driverDbRepositoryProvider;
    this.vehicleDbRepositoryProvider = vehicleDbRepositoryProvider;
    this.assignedServiceDbRepositoryProvider = assignedServiceDbRepositoryProvider;
  }

  @Override
  public CloseSessionUseCase get() {
    // Each call asks every provider again and calls the module again, because the factory keeps no
    // instance; any reuse comes from the providers or from a scope around this factory.
    return provideCloseSessionUseCase(repositoryProvider.get(), driverDbRepositoryProvider.get(), vehicleDbRepositoryProvider.get(), assignedServiceDbRepositoryProvider.get());
  }

  public static DomainModule_ProvideCloseSessionUseCaseFactory create(
      Provider<SessionRepository> repositoryProvider,
      Provider<DriverDbRepository> driverDbRepositoryProvider,
      Provider<VehicleDbRepository> vehicleDbRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    return new DomainModule_ProvideCloseSessionUseCaseFactory(repositoryProvider, driverDbRepositoryProvider, vehicleDbRepositoryProvider, assignedServiceDbRepositoryProvider);
  }

  public static CloseSessionUseCase provideCloseSessionUseCase(SessionRepository repository,
      DriverDbRepository driverDbRepository, VehicleDbRepository vehicleDbRepository,
      AssignedServiceDbRepository assignedServiceDbRepository) {
    // If the module method returns null, this throws a NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideCloseSessionUseCase(repository, driverDbRepository, vehicleDbRepository, assignedServiceDbRepository));
  }
}
