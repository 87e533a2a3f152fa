/*
 * Assembles ReportPanicEventUseCase for Dagger out of three collaborators: a PanicEventRepository,
 * an AssignedServiceDbRepository and a DriverDbRepository. The constructor keeps three providers.
 * get() resolves all three and hands them, in that order, to the static
 * providesReportPanicEventUseCase, which asks DomainModule.INSTANCE for the use case and refuses a
 * null. The same static method serves callers that already hold the repositories, bypassing the
 * providers.
 */
package com.alterio.map.di;

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;
import com.alterio.core.domain.commonrepositories.DriverDbRepository;
import com.alterio.map.domain.repository.PanicEventRepository;
import com.alterio.map.domain.usecases.ReportPanicEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesReportPanicEventUseCaseFactory implements Factory<ReportPanicEventUseCase> {
  private final Provider<PanicEventRepository> panicEventRepositoryProvider;

  private final Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider;

  private final Provider<DriverDbRepository> driverDbRepositoryProvider;

  public DomainModule_ProvidesReportPanicEventUseCaseFactory(
      Provider<PanicEventRepository> panicEventRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider,
      Provider<DriverDbRepository> driverDbRepositoryProvider) {
    this.panicEventRepositoryProvider = panicEventRepositoryProvider;
    this.assignedServiceDbRepositoryProvider = assignedServiceDbRepositoryProvider;
    this.driverDbRepositoryProvider = driverDbRepositoryProvider;
  }

  @Override
  public ReportPanicEventUseCase get() {
    // The three provider calls run left to right before the module is invoked. If one throws, the
    // later providers are not consulted and no use case is built.
    return providesReportPanicEventUseCase(panicEventRepositoryProvider.get(), assignedServiceDbRepositoryProvider.get(), driverDbRepositoryProvider.get());
  }

  public static DomainModule_ProvidesReportPanicEventUseCaseFactory create(
      Provider<PanicEventRepository> panicEventRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider,
      Provider<DriverDbRepository> driverDbRepositoryProvider) {
    return new DomainModule_ProvidesReportPanicEventUseCaseFactory(panicEventRepositoryProvider, assignedServiceDbRepositoryProvider, driverDbRepositoryProvider);
  }

  public static ReportPanicEventUseCase providesReportPanicEventUseCase(
      PanicEventRepository panicEventRepository,
      AssignedServiceDbRepository assignedServiceDbRepository,
      DriverDbRepository driverDbRepository) {
    // Parameter order must match the module method; the three types differ, so a mismatch fails to
    // compile rather than mixing up repositories.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providesReportPanicEventUseCase(panicEventRepository, assignedServiceDbRepository, driverDbRepository));
  }
}
