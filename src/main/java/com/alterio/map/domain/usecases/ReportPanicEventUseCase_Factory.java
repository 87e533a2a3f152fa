/*
 * Supplies ReportPanicEventUseCase objects to Dagger from three providers: a panic event
 * repository, the assigned-service store and the driver store. create or the constructor captures
 * the providers. Each get() resolves all three and passes them to newInstance, which calls the use
 * case constructor. Nothing is cached, so every get() returns a new use case, and whether the
 * repositories behind it are shared depends on the providers.
 */
package com.alterio.map.domain.usecases;

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;
import com.alterio.core.domain.commonrepositories.DriverDbRepository;
import com.alterio.map.domain.repository.PanicEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPanicEventUseCase_Factory implements Factory<ReportPanicEventUseCase> {
  private final Provider<PanicEventRepository> panicEventRepositoryProvider;

  private final Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider;

  private final Provider<DriverDbRepository> driverDbRepositoryProvider;

  public ReportPanicEventUseCase_Factory(
      Provider<PanicEventRepository> panicEventRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider,
      Provider<DriverDbRepository> driverDbRepositoryProvider) {
    this.panicEventRepositoryProvider = panicEventRepositoryProvider;
    this.assignedServiceDbRepositoryProvider = assignedServiceDbRepositoryProvider;
    this.driverDbRepositoryProvider = driverDbRepositoryProvider;
  }

  @Override
  public ReportPanicEventUseCase get() {
    // The providers are resolved in order: panic event, then assigned service, then driver. That
    // order matches the constructor's parameters, and an exception from any of them aborts the
    // build.
    return newInstance(panicEventRepositoryProvider.get(), assignedServiceDbRepositoryProvider.get(), driverDbRepositoryProvider.get());
  }

  public static ReportPanicEventUseCase_Factory create(
      Provider<PanicEventRepository> panicEventRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider,
      Provider<DriverDbRepository> driverDbRepositoryProvider) {
    return new ReportPanicEventUseCase_Factory(panicEventRepositoryProvider, assignedServiceDbRepositoryProvider, driverDbRepositoryProvider);
  }

  /**
   * Builds the use case from repositories the caller already has; both get() and outside callers
   * construct through this one method.
   */
  public static ReportPanicEventUseCase newInstance(PanicEventRepository panicEventRepository,
      AssignedServiceDbRepository assignedServiceDbRepository,
      DriverDbRepository driverDbRepository) {
    return new ReportPanicEventUseCase(panicEventRepository, assignedServiceDbRepository, driverDbRepository);
  }
}
