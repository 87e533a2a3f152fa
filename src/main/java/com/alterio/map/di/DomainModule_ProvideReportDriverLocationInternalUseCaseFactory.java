/*
 * Builds a ReportDriverLocationInternalUseCase for Dagger by taking a ReportDriverStatusRepository
 * from the injected provider and passing it to DomainModule.INSTANCE. create wraps the provider,
 * get resolves it on each call, and the static provide method does the module call and then a
 * non-null check.
 */
package com.alterio.map.di;

import com.alterio.map.domain.repository.ReportDriverStatusRepository;
import com.alterio.map.domain.usecases.ReportDriverLocationInternalUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideReportDriverLocationInternalUseCaseFactory implements Factory<ReportDriverLocationInternalUseCase> {
  /**
   * Resolved lazily, so nothing is fetched until get runs.
   */
  private final Provider<ReportDriverStatusRepository> repositoryProvider;

  public DomainModule_ProvideReportDriverLocationInternalUseCaseFactory(
      Provider<ReportDriverStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportDriverLocationInternalUseCase get() {
    return provideReportDriverLocationInternalUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideReportDriverLocationInternalUseCaseFactory create(
      Provider<ReportDriverStatusRepository> repositoryProvider) {
    return new DomainModule_ProvideReportDriverLocationInternalUseCaseFactory(repositoryProvider);
  }

  public static ReportDriverLocationInternalUseCase provideReportDriverLocationInternalUseCase(
      ReportDriverStatusRepository repository) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // use case.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideReportDriverLocationInternalUseCase(repository));
  }
}
