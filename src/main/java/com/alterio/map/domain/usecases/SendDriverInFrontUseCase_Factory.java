/*
 * Supplies SendDriverInFrontUseCase objects to Dagger from two providers: a driver-in-front
 * repository and the assigned-service store. create or the constructor stores both providers. Each
 * get() resolves them and calls newInstance, which runs the constructor. The factory holds no use
 * case, so repeated calls give distinct objects.
 */
package com.alterio.map.domain.usecases;

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;
import com.alterio.map.domain.repository.DriverInFrontRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendDriverInFrontUseCase_Factory implements Factory<SendDriverInFrontUseCase> {
  private final Provider<DriverInFrontRepository> driverInFrontRepositoryProvider;

  private final Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider;

  public SendDriverInFrontUseCase_Factory(
      Provider<DriverInFrontRepository> driverInFrontRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    this.driverInFrontRepositoryProvider = driverInFrontRepositoryProvider;
    this.assignedServiceDbRepositoryProvider = assignedServiceDbRepositoryProvider;
  }

  @Override
  public SendDriverInFrontUseCase get() {
    // The driver-in-front repository is resolved before the assigned-service store, the order the
    // constructor expects; a throwing provider stops the build.
    return newInstance(driverInFrontRepositoryProvider.get(), assignedServiceDbRepositoryProvider.get());
  }

  public static SendDriverInFrontUseCase_Factory create(
      Provider<DriverInFrontRepository> driverInFrontRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    return new SendDriverInFrontUseCase_Factory(driverInFrontRepositoryProvider, assignedServiceDbRepositoryProvider);
  }

  /**
   * Static path for callers holding both repositories; it only forwards them to the constructor.
   */
  public static SendDriverInFrontUseCase newInstance(
      DriverInFrontRepository driverInFrontRepository,
      AssignedServiceDbRepository assignedServiceDbRepository) {
    return new SendDriverInFrontUseCase(driverInFrontRepository, assignedServiceDbRepository);
  }
}
