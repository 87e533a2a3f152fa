/*
 * Supplies a ReportDriverLocationAppEngineUseCase by pulling a ReportDriverStatusRepository from
 * its provider and handing it to DomainModule.INSTANCE.provideReportDriverLocationUseCase. get
 * looks up the provider on every call and keeps no result, so any reuse depends on how the
 * provider is scoped.
 */
package com.alterio.map.di;

import com.alterio.map.domain.repository.ReportDriverStatusRepository;
import com.alterio.map.domain.usecases.ReportDriverLocationAppEngineUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideReportDriverLocationUseCaseFactory implements Factory<ReportDriverLocationAppEngineUseCase> {
  private final Provider<ReportDriverStatusRepository> repositoryProvider;

  public DomainModule_ProvideReportDriverLocationUseCaseFactory(
      Provider<ReportDriverStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportDriverLocationAppEngineUseCase get() {
    // Each invocation makes a new module call, because this factory holds no instance of its own.
    return provideReportDriverLocationUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideReportDriverLocationUseCaseFactory create(
      Provider<ReportDriverStatusRepository> repositoryProvider) {
    return new DomainModule_ProvideReportDriverLocationUseCaseFactory(repositoryProvider);
  }

  public static ReportDriverLocationAppEngineUseCase provideReportDriverLocationUseCase(
      ReportDriverStatusRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideReportDriverLocationUseCase(repository));
  }
}
