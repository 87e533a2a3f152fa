/*
 * Supplies the HistoricalDataRepository through the history DataModule. get() resolves a
 * HistoricalDataSource from the injected provider and passes it to the static
 * provideHistoryRepository, which delegates to DataModule.INSTANCE.
 */
package com.alterio.history.di;

import com.alterio.history.data.datasource.HistoricalDataSource;
import com.alterio.history.domain.repository.HistoricalDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideHistoryRepositoryFactory implements Factory<HistoricalDataRepository> {
  private final Provider<HistoricalDataSource> historicalDataSourceProvider;

  public DataModule_ProvideHistoryRepositoryFactory(
      Provider<HistoricalDataSource> historicalDataSourceProvider) {
    this.historicalDataSourceProvider = historicalDataSourceProvider;
  }

  @Override
  public HistoricalDataRepository get() {
    // The data source is resolved on each call, so how often it is rebuilt depends on the provider
    // passed in, not on this class.
    return provideHistoryRepository(historicalDataSourceProvider.get());
  }

  public static DataModule_ProvideHistoryRepositoryFactory create(
      Provider<HistoricalDataSource> historicalDataSourceProvider) {
    return new DataModule_ProvideHistoryRepositoryFactory(historicalDataSourceProvider);
  }

  public static HistoricalDataRepository provideHistoryRepository(
      HistoricalDataSource historicalDataSource) {
    // A null result from the module method is turned into an exception at this point.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideHistoryRepository(historicalDataSource));
  }
}
