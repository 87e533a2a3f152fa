/*
 * Supplies a HistoricalDataSource through the history DataModule's provider method. get() resolves
 * a HistoryApi and passes it to the static provideHistoryDataSource, which is also callable
 * directly with an existing API.
 */
package com.alterio.history.di;

import com.alterio.history.data.datasource.HistoricalDataSource;
import com.alterio.history.data.network.HistoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideHistoryDataSourceFactory implements Factory<HistoricalDataSource> {
  private final Provider<HistoryApi> apiProvider;

  public DataModule_ProvideHistoryDataSourceFactory(Provider<HistoryApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HistoricalDataSource get() {
    return provideHistoryDataSource(apiProvider.get());
  }

  public static DataModule_ProvideHistoryDataSourceFactory create(Provider<HistoryApi> apiProvider) {
    return new DataModule_ProvideHistoryDataSourceFactory(apiProvider);
  }

  public static HistoricalDataSource provideHistoryDataSource(HistoryApi api) {
    // The return type is the HistoricalDataSource type rather than a concrete class. A null from
    // the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideHistoryDataSource(api));
  }
}
