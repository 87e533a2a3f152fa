/*
 * Builds a GetLocationUpdatesFromDbUseCase around a ReportDriverStatusRepository, which it takes
 * from a provider.
 */
package com.alterio.map.domain.usecases;

import com.alterio.map.domain.repository.ReportDriverStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationUpdatesFromDbUseCase_Factory implements Factory<GetLocationUpdatesFromDbUseCase> {
  /**
   * GetLocationUpdatesUseCase_Factory depends on this same repository type. Which instance each
   * use case receives is decided entirely by the provider that is passed in.
   */
  private final Provider<ReportDriverStatusRepository> repositoryProvider;

  public GetLocationUpdatesFromDbUseCase_Factory(
      Provider<ReportDriverStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocationUpdatesFromDbUseCase get() {
    // Resolves the provider and constructs a new use case on every call.
    return newInstance(repositoryProvider.get());
  }

  public static GetLocationUpdatesFromDbUseCase_Factory create(
      Provider<ReportDriverStatusRepository> repositoryProvider) {
    return new GetLocationUpdatesFromDbUseCase_Factory(repositoryProvider);
  }

  public static GetLocationUpdatesFromDbUseCase newInstance(
      ReportDriverStatusRepository repository) {
    return new GetLocationUpdatesFromDbUseCase(repository);
  }
}
