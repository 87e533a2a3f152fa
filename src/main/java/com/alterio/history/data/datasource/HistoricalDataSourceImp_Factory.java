/*
 * Builds HistoricalDataSourceImp by passing a HistoryApi, resolved from the injected provider, to
 * its constructor. create wraps a provider in this factory, while newInstance constructs directly
 * from an API a caller already has.
 */
package com.alterio.history.data.datasource;

import com.alterio.history.data.network.HistoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoricalDataSourceImp_Factory implements Factory<HistoricalDataSourceImp> {
  private final Provider<HistoryApi> historyApiProvider;

  public HistoricalDataSourceImp_Factory(Provider<HistoryApi> historyApiProvider) {
    this.historyApiProvider = historyApiProvider;
  }

  @Override
  public HistoricalDataSourceImp get() {
    // Every get() call produces a new data source, because no instance is kept here.
    return newInstance(historyApiProvider.get());
  }

  public static HistoricalDataSourceImp_Factory create(Provider<HistoryApi> historyApiProvider) {
    return new HistoricalDataSourceImp_Factory(historyApiProvider);
  }

  public static HistoricalDataSourceImp newInstance(HistoryApi historyApi) {
    return new HistoricalDataSourceImp(historyApi);
  }
}
