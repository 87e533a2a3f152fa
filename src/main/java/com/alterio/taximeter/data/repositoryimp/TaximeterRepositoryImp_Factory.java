/*
 * Supplies TaximeterRepositoryImp objects to Dagger. It resolves a TaximeterDataSource through the
 * stored provider and hands it to the constructor via newInstance. create and the public
 * constructor are two equal ways to obtain the factory.
 */
package com.alterio.taximeter.data.repositoryimp;

import com.alterio.taximeter.data.datasources.TaximeterDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaximeterRepositoryImp_Factory implements Factory<TaximeterRepositoryImp> {
  private final Provider<TaximeterDataSource> taximeterDataSourceProvider;

  public TaximeterRepositoryImp_Factory(
      Provider<TaximeterDataSource> taximeterDataSourceProvider) {
    this.taximeterDataSourceProvider = taximeterDataSourceProvider;
  }

  @Override
  public TaximeterRepositoryImp get() {
    // The data source is fetched on every call. Whether repositories share one data source depends
    // only on how that provider is scoped.
    return newInstance(taximeterDataSourceProvider.get());
  }

  public static TaximeterRepositoryImp_Factory create(
      Provider<TaximeterDataSource> taximeterDataSourceProvider) {
    return new TaximeterRepositoryImp_Factory(taximeterDataSourceProvider);
  }

  /**
   * Builds a new repository each time around the given data source.
   */
  public static TaximeterRepositoryImp newInstance(TaximeterDataSource taximeterDataSource) {
    return new TaximeterRepositoryImp(taximeterDataSource);
  }
}
