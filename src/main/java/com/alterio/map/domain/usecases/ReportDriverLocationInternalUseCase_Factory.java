/*
 * Supplies ReportDriverLocationInternalUseCase objects to Dagger from one driver status reporting
 * repository provider. Each get() resolves it and builds a new use case through newInstance, with
 * no instance kept between calls.
 */
package com.alterio.map.domain.usecases;

import com.alterio.map.domain.repository.ReportDriverStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDriverLocationInternalUseCase_Factory implements Factory<ReportDriverLocationInternalUseCase> {
  private final Provider<ReportDriverStatusRepository> repositoryProvider;

  public ReportDriverLocationInternalUseCase_Factory(
      Provider<ReportDriverStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportDriverLocationInternalUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The argument reportDriverStatusRepositoryProvider is stored as repositoryProvider; the
   * differing names have no effect on behaviour.
   */
  public static ReportDriverLocationInternalUseCase_Factory create(
      Provider<ReportDriverStatusRepository> reportDriverStatusRepositoryProvider) {
    return new ReportDriverLocationInternalUseCase_Factory(reportDriverStatusRepositoryProvider);
  }

  public static ReportDriverLocationInternalUseCase newInstance(
      ReportDriverStatusRepository repository) {
    return new ReportDriverLocationInternalUseCase(repository);
  }
}
