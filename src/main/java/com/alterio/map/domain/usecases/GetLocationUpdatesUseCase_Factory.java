/*
 * Builds a GetLocationUpdatesUseCase around a ReportDriverStatusRepository. It uses the same
 * wiring as GetLocationUpdatesFromDbUseCase_Factory, but produces a different use case type.
 */
package com.alterio.map.domain.usecases;

import com.alterio.map.domain.repository.ReportDriverStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationUpdatesUseCase_Factory implements Factory<GetLocationUpdatesUseCase> {
  private final Provider<ReportDriverStatusRepository> repositoryProvider;

  public GetLocationUpdatesUseCase_Factory(
      Provider<ReportDriverStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocationUpdatesUseCase get() {
    // The repository is fetched from the provider each time, and every call returns a new use
    // case.
    return newInstance(repositoryProvider.get());
  }

  public static GetLocationUpdatesUseCase_Factory create(
      Provider<ReportDriverStatusRepository> repositoryProvider) {
    return new GetLocationUpdatesUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller holding a repository build the use case directly, with no provider involved.
   */
  public static GetLocationUpdatesUseCase newInstance(ReportDriverStatusRepository repository) {
    return new GetLocationUpdatesUseCase(repository);
  }
}
