/*
 * Builds ZonesRepositoryImp objects from a ZonesRemoteDataSource obtained through a stored
 * Provider. create wraps the provider in a factory, and each get() resolves it and passes it to
 * newInstance, which calls the constructor.
 */
package com.alterio.turnos.data.repositoryimp;

import com.alterio.turnos.data.datasource.zones.ZonesRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZonesRepositoryImp_Factory implements Factory<ZonesRepositoryImp> {
  private final Provider<ZonesRemoteDataSource> zonesRemoteDataSourceProvider;

  public ZonesRepositoryImp_Factory(
      Provider<ZonesRemoteDataSource> zonesRemoteDataSourceProvider) {
    this.zonesRemoteDataSourceProvider = zonesRemoteDataSourceProvider;
  }

  @Override
  public ZonesRepositoryImp get() {
    // Each call makes a new repository; the provider alone decides whether the data source is
    // shared.
    return newInstance(zonesRemoteDataSourceProvider.get());
  }

  public static ZonesRepositoryImp_Factory create(
      Provider<ZonesRemoteDataSource> zonesRemoteDataSourceProvider) {
    return new ZonesRepositoryImp_Factory(zonesRemoteDataSourceProvider);
  }

  public static ZonesRepositoryImp newInstance(
      ZonesRemoteDataSource zonesRemoteDataSource) {
    return new ZonesRepositoryImp(zonesRemoteDataSource);
  }
}
