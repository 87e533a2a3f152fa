/*
 * Supplies a ReportDriverInBusyStateUseCase. Unlike the available-state factory, it needs only the
 * ReportDriverStatusRepository, which is resolved on each get() and forwarded to
 * DomainModule.INSTANCE.
 */
package com.alterio.map.di;

import com.alterio.map.domain.repository.ReportDriverStatusRepository;
import com.alterio.map.domain.usecases.ReportDriverInBusyStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideReportDriverInBusyStateUseCaseFactory implements Factory<ReportDriverInBusyStateUseCase> {
  private final Provider<ReportDriverStatusRepository> repositoryProvider;

  public DomainModule_ProvideReportDriverInBusyStateUseCaseFactory(
      Provider<ReportDriverStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportDriverInBusyStateUseCase get() {
    // Every call resolves the repository and calls the module again, so any reuse of instances
    // depends on the provider and any surrounding scope.
    return provideReportDriverInBusyStateUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideReportDriverInBusyStateUseCaseFactory create(
      Provider<ReportDriverStatusRepository> repositoryProvider) {
    return new DomainModule_ProvideReportDriverInBusyStateUseCaseFactory(repositoryProvider);
  }

  public static ReportDriverInBusyStateUseCase provideReportDriverInBusyStateUseCase(
      ReportDriverStatusRepository repository) {
    // A null from the module is reported as a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideReportDriverInBusyStateUseCase(repository));
  }
}
