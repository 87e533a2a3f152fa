/*
 * Supplies GetHistoricalDataUseCase to Dagger by combining two dependencies, a DriverDbRepository
 * and a HistoricalDataRepository, each held behind its own provider. get() resolves both and
 * passes them to the static provideGetHistoricalDataUseCase, which delegates to the history
 * DomainModule singleton. The static method can also be called directly when both repositories are
 * already built.
 */
package com.alterio.history.di;

import com.alterio.core.domain.commonrepositories.DriverDbRepository;
import com.alterio.history.domain.repository.HistoricalDataRepository;
import com.alterio.history.domain.usecases.GetHistoricalDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetHistoricalDataUseCaseFactory implements Factory<GetHistoricalDataUseCase> {
  /**
   * Source of the DriverDbRepository, which is the first argument handed to the module method.
   */
  private final Provider<DriverDbRepository> dbRepositoryProvider;

  /**
   * Source of the HistoricalDataRepository, which is the second argument handed to the module
   * method.
   */
  private final Provider<HistoricalDataRepository> historicalDataRepositoryProvider;

  public DomainModule_ProvideGetHistoricalDataUseCaseFactory(
      Provider<DriverDbRepository> dbRepositoryProvider,
      Provider<HistoricalDataRepository> historicalDataRepositoryProvider) {
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.historicalDataRepositoryProvider = historicalDataRepositoryProvider;
  }

  @Override
  public GetHistoricalDataUseCase get() {
    // The DB repository provider is resolved before the historical repository provider, matching
    // the parameter order of provideGetHistoricalDataUseCase.
    return provideGetHistoricalDataUseCase(dbRepositoryProvider.get(), historicalDataRepositoryProvider.get());
  }

  public static DomainModule_ProvideGetHistoricalDataUseCaseFactory create(
      Provider<DriverDbRepository> dbRepositoryProvider,
      Provider<HistoricalDataRepository> historicalDataRepositoryProvider) {
    return new DomainModule_ProvideGetHistoricalDataUseCaseFactory(dbRepositoryProvider, historicalDataRepositoryProvider);
  }

  public static GetHistoricalDataUseCase provideGetHistoricalDataUseCase(
      DriverDbRepository dbRepository, HistoricalDataRepository historicalDataRepository) {
    // checkNotNullFromProvides throws if DomainModule returns null, so callers never receive a
    // null use case.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetHistoricalDataUseCase(dbRepository, historicalDataRepository));
  }
}
