/*
 * Supplies DriverReposistoryImp for Dagger by resolving a DriverDataSource from the stored
 * provider on each get() and passing it to newInstance, which calls the constructor; create builds
 * the factory from a provider.
 */
package com.alterio.certifications.data.repository;

import com.alterio.core.data.legacydbdatasource.DriverDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverReposistoryImp_Factory implements Factory<DriverReposistoryImp> {
  private final Provider<DriverDataSource> driverDataSourceProvider;

  public DriverReposistoryImp_Factory(Provider<DriverDataSource> driverDataSourceProvider) {
    this.driverDataSourceProvider = driverDataSourceProvider;
  }

  @Override
  public DriverReposistoryImp get() {
    // No caching here: each get() yields a new repository.
    return newInstance(driverDataSourceProvider.get());
  }

  public static DriverReposistoryImp_Factory create(
      Provider<DriverDataSource> driverDataSourceProvider) {
    return new DriverReposistoryImp_Factory(driverDataSourceProvider);
  }

  public static DriverReposistoryImp newInstance(DriverDataSource driverDataSource) {
    return new DriverReposistoryImp(driverDataSource);
  }
}
