/*
 * Supplies a GetLocationUpdatesFromDbUseCase built from a ReportDriverStatusRepository, which is
 * resolved on each get() and passed to DomainModule.INSTANCE.
 */
package com.alterio.map.di;

import com.alterio.map.domain.repository.ReportDriverStatusRepository;
import com.alterio.map.domain.usecases.GetLocationUpdatesFromDbUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetLocationUpdatesFromDbUseCaseFactory implements Factory<GetLocationUpdatesFromDbUseCase> {
  private final Provider<ReportDriverStatusRepository> repositoryProvider;

  public DomainModule_ProvideGetLocationUpdatesFromDbUseCaseFactory(
      Provider<ReportDriverStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocationUpdatesFromDbUseCase get() {
    // The GetLocationUpdatesUseCase factory takes the same repository type; whether both receive
    // the same instance depends on the provider passed in, not on this class.
    return provideGetLocationUpdatesFromDbUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetLocationUpdatesFromDbUseCaseFactory create(
      Provider<ReportDriverStatusRepository> repositoryProvider) {
    return new DomainModule_ProvideGetLocationUpdatesFromDbUseCaseFactory(repositoryProvider);
  }

  public static GetLocationUpdatesFromDbUseCase provideGetLocationUpdatesFromDbUseCase(
      ReportDriverStatusRepository repository) {
    // The non-null check throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetLocationUpdatesFromDbUseCase(repository));
  }
}
