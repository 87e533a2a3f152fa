/*
 * Builds HistoricalDataRepositoryImp by constructor, feeding it a HistoricalDataSource drawn from
 * the injected provider. create wraps a provider in a new factory. newInstance lets a caller with
 * a data source in hand construct the repository without going through a provider.
 */
package com.alterio.history.data.repositoryimp;

import com.alterio.history.data.datasource.HistoricalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoricalDataRepositoryImp_Factory implements Factory<HistoricalDataRepositoryImp> {
  private final Provider<HistoricalDataSource> historicalDataSourceProvider;

  public HistoricalDataRepositoryImp_Factory(
      Provider<HistoricalDataSource> historicalDataSourceProvider) {
    this.historicalDataSourceProvider = historicalDataSourceProvider;
  }

  @Override
  public HistoricalDataRepositoryImp get() {
    // The data source is fetched from its provider on every call, so each repository gets whatever
    // that provider returns at that moment.
    return newInstance(historicalDataSourceProvider.get());
  }

  public static HistoricalDataRepositoryImp_Factory create(
      Provider<HistoricalDataSource> historicalDataSourceProvider) {
    return new HistoricalDataRepositoryImp_Factory(historicalDataSourceProvider);
  }

  public static HistoricalDataRepositoryImp newInstance(
      HistoricalDataSource historicalDataSource) {
    return new HistoricalDataRepositoryImp(historicalDataSource);
  }
}
