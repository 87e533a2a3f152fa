/*
 * Creates a SendDriverInFrontUseCase that needs both a DriverInFrontRepository and an
 * AssignedServiceDbRepository. The factory stores one provider for each and resolves both on every
 * get. It hands them to DomainModule.INSTANCE in that order, and a null return from the module
 * becomes an exception.
 */
package com.alterio.map.di;

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;
import com.alterio.map.domain.repository.DriverInFrontRepository;
import com.alterio.map.domain.usecases.SendDriverInFrontUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSendDriverInFrontUseCaseFactory implements Factory<SendDriverInFrontUseCase> {
  private final Provider<DriverInFrontRepository> driverInFrontRepositoryProvider;

  private final Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider;

  public DomainModule_ProvideSendDriverInFrontUseCaseFactory(
      Provider<DriverInFrontRepository> driverInFrontRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    this.driverInFrontRepositoryProvider = driverInFrontRepositoryProvider;
    this.assignedServiceDbRepositoryProvider = assignedServiceDbRepositoryProvider;
  }

  @Override
  public SendDriverInFrontUseCase get() {
    // The driver-in-front repository is fetched before the assigned-service one because arguments
    // are evaluated left to right; nothing is cached between calls.
    return provideSendDriverInFrontUseCase(driverInFrontRepositoryProvider.get(), assignedServiceDbRepositoryProvider.get());
  }

  public static DomainModule_ProvideSendDriverInFrontUseCaseFactory create(
      Provider<DriverInFrontRepository> driverInFrontRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    return new DomainModule_ProvideSendDriverInFrontUseCaseFactory(driverInFrontRepositoryProvider, assignedServiceDbRepositoryProvider);
  }

  /**
   * The argument order must match the module method; swapping the two repositories would not
   * compile, because their types differ.
   */
  public static SendDriverInFrontUseCase provideSendDriverInFrontUseCase(
      DriverInFrontRepository driverInFrontRepository, AssignedServiceDbRepository assignedServiceDbRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSendDriverInFrontUseCase(driverInFrontRepository, assignedServiceDbRepository));
  }
}
