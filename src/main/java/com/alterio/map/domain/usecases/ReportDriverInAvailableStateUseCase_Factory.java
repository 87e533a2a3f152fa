/*
 * Supplies ReportDriverInAvailableStateUseCase objects to Dagger from two providers: a driver
 * status reporting repository and the assigned-service store. The providers are fixed at
 * construction through create or the constructor. Each get() resolves both and passes them to
 * newInstance, which runs the constructor. The factory keeps no instance, so each call yields a
 * new use case.
 */
package com.alterio.map.domain.usecases;

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;
import com.alterio.map.domain.repository.ReportDriverStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDriverInAvailableStateUseCase_Factory implements Factory<ReportDriverInAvailableStateUseCase> {
  private final Provider<ReportDriverStatusRepository> reportDriverStatusRepositoryProvider;

  private final Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider;

  public ReportDriverInAvailableStateUseCase_Factory(
      Provider<ReportDriverStatusRepository> reportDriverStatusRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    this.reportDriverStatusRepositoryProvider = reportDriverStatusRepositoryProvider;
    this.assignedServiceDbRepositoryProvider = assignedServiceDbRepositoryProvider;
  }

  @Override
  public ReportDriverInAvailableStateUseCase get() {
    // The status repository is resolved before the assigned-service store, matching the
    // constructor's parameter order; if either provider throws, get() fails without building
    // anything.
    return newInstance(reportDriverStatusRepositoryProvider.get(), assignedServiceDbRepositoryProvider.get());
  }

  public static ReportDriverInAvailableStateUseCase_Factory create(
      Provider<ReportDriverStatusRepository> reportDriverStatusRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    return new ReportDriverInAvailableStateUseCase_Factory(reportDriverStatusRepositoryProvider, assignedServiceDbRepositoryProvider);
  }

  /**
   * Direct construction from ready repositories, skipping providers; get() funnels through here
   * too.
   */
  public static ReportDriverInAvailableStateUseCase newInstance(
      ReportDriverStatusRepository reportDriverStatusRepository,
      AssignedServiceDbRepository assignedServiceDbRepository) {
    return new ReportDriverInAvailableStateUseCase(reportDriverStatusRepository, assignedServiceDbRepository);
  }
}
