/*
 * Supplies ReportDriverInBusyStateUseCase objects to Dagger from one driver status reporting
 * repository provider. Each get() resolves it and builds a new use case via newInstance.
 */
package com.alterio.map.domain.usecases;

import com.alterio.map.domain.repository.ReportDriverStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDriverInBusyStateUseCase_Factory implements Factory<ReportDriverInBusyStateUseCase> {
  private final Provider<ReportDriverStatusRepository> repositoryProvider;

  public ReportDriverInBusyStateUseCase_Factory(
      Provider<ReportDriverStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportDriverInBusyStateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The argument named reportDriverStatusRepositoryProvider ends up in the repositoryProvider
   * field; the two names refer to the same provider.
   */
  public static ReportDriverInBusyStateUseCase_Factory create(
      Provider<ReportDriverStatusRepository> reportDriverStatusRepositoryProvider) {
    return new ReportDriverInBusyStateUseCase_Factory(reportDriverStatusRepositoryProvider);
  }

  public static ReportDriverInBusyStateUseCase newInstance(
      ReportDriverStatusRepository repository) {
    return new ReportDriverInBusyStateUseCase(repository);
  }
}
