/*
 * Supplies a ReportDriverInAvailableStateUseCase, which needs two repositories: the driver-status
 * repository and the assigned-service database repository. get() resolves them in that order and
 * hands both to DomainModule.INSTANCE through the static provide method, whose result must be
 * non-null.
 */
package com.alterio.map.di;

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;
import com.alterio.map.domain.repository.ReportDriverStatusRepository;
import com.alterio.map.domain.usecases.ReportDriverInAvailableStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideReportDriverInAvailableStateUseCaseFactory implements Factory<ReportDriverInAvailableStateUseCase> {
  /**
   * Resolved first in get(); in the static method its parameter is named repository, but it keeps
   * the first position.
   */
  private final Provider<ReportDriverStatusRepository> reportDriverStatusRepositoryProvider;

  /**
   * The CloseSessionUseCase factory takes the same repository type; whether the instance is shared
   * depends on the provider supplied.
   */
  private final Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider;

  public DomainModule_ProvideReportDriverInAvailableStateUseCaseFactory(
      Provider<ReportDriverStatusRepository> reportDriverStatusRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    this.reportDriverStatusRepositoryProvider = reportDriverStatusRepositoryProvider;
    this.assignedServiceDbRepositoryProvider = assignedServiceDbRepositoryProvider;
  }

  @Override
  public ReportDriverInAvailableStateUseCase get() {
    // Both providers are asked again on every call, because this factory caches nothing.
    return provideReportDriverInAvailableStateUseCase(reportDriverStatusRepositoryProvider.get(), assignedServiceDbRepositoryProvider.get());
  }

  public static DomainModule_ProvideReportDriverInAvailableStateUseCaseFactory create(
      Provider<ReportDriverStatusRepository> reportDriverStatusRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    return new DomainModule_ProvideReportDriverInAvailableStateUseCaseFactory(reportDriverStatusRepositoryProvider, assignedServiceDbRepositoryProvider);
  }

  public static ReportDriverInAvailableStateUseCase provideReportDriverInAvailableStateUseCase(
      ReportDriverStatusRepository repository,
      AssignedServiceDbRepository assignedServiceDbRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideReportDriverInAvailableStateUseCase(repository, assignedServiceDbRepository));
  }
}
