/*
 * Supplies a GetLocationUpdatesUseCase from a ReportDriverStatusRepository provider: get()
 * resolves the provider, and the static method forwards the repository to DomainModule.INSTANCE.
 */
package com.alterio.map.di;

import com.alterio.map.domain.repository.ReportDriverStatusRepository;
import com.alterio.map.domain.usecases.GetLocationUpdatesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetLocationUpdatesUseCaseFactory implements Factory<GetLocationUpdatesUseCase> {
  private final Provider<ReportDriverStatusRepository> repositoryProvider;

  public DomainModule_ProvideGetLocationUpdatesUseCaseFactory(
      Provider<ReportDriverStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocationUpdatesUseCase get() {
    return provideGetLocationUpdatesUseCase(repositoryProvider.get());
  }

  /**
   * Works the same as calling the constructor: it only wraps the provider and resolves nothing.
   */
  public static DomainModule_ProvideGetLocationUpdatesUseCaseFactory create(
      Provider<ReportDriverStatusRepository> repositoryProvider) {
    return new DomainModule_ProvideGetLocationUpdatesUseCaseFactory(repositoryProvider);
  }

  public static GetLocationUpdatesUseCase provideGetLocationUpdatesUseCase(
      ReportDriverStatusRepository repository) {
    // The module's output is checked for null here, so a null result shows up as a
    // NullPointerException during injection.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetLocationUpdatesUseCase(repository));
  }
}
