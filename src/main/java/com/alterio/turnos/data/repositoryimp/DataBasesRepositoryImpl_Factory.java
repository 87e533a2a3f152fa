/*
 * Builds DataBasesRepositoryImpl from a ZonesDBDataSource: the factory holds only a Provider of
 * that interface, and each get() call resolves it and hands the result to newInstance.
 */
package com.alterio.turnos.data.repositoryimp;

import com.alterio.turnos.data.datasource.zones.ZonesDBDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBasesRepositoryImpl_Factory implements Factory<DataBasesRepositoryImpl> {
  private final Provider<ZonesDBDataSource> zonesDBDataSourceProvider;

  public DataBasesRepositoryImpl_Factory(Provider<ZonesDBDataSource> zonesDBDataSourceProvider) {
    this.zonesDBDataSourceProvider = zonesDBDataSourceProvider;
  }

  @Override
  public DataBasesRepositoryImpl get() {
    // No caching here, so each call yields a separate repository around whatever the provider
    // returns.
    return newInstance(zonesDBDataSourceProvider.get());
  }

  public static DataBasesRepositoryImpl_Factory create(
      Provider<ZonesDBDataSource> zonesDBDataSourceProvider) {
    return new DataBasesRepositoryImpl_Factory(zonesDBDataSourceProvider);
  }

  public static DataBasesRepositoryImpl newInstance(ZonesDBDataSource zonesDBDataSource) {
    return new DataBasesRepositoryImpl(zonesDBDataSource);
  }
}
