/*
 * Exposes DataModule's provideDriverRepository as a Dagger factory for DriverReposistory: get()
 * resolves a DriverDataSource from the stored provider and routes it through the static
 * provideDriverRepository, which calls the module singleton.
 */
package com.alterio.certifications.di;

import com.alterio.certifications.domain.repository.DriverReposistory;
import com.alterio.core.data.legacydbdatasource.DriverDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDriverRepositoryFactory implements Factory<DriverReposistory> {
  private final Provider<DriverDataSource> driverDataSourceProvider;

  public DataModule_ProvideDriverRepositoryFactory(
      Provider<DriverDataSource> driverDataSourceProvider) {
    this.driverDataSourceProvider = driverDataSourceProvider;
  }

  @Override
  public DriverReposistory get() {
    return provideDriverRepository(driverDataSourceProvider.get());
  }

  public static DataModule_ProvideDriverRepositoryFactory create(
      Provider<DriverDataSource> driverDataSourceProvider) {
    return new DataModule_ProvideDriverRepositoryFactory(driverDataSourceProvider);
  }

  public static DriverReposistory provideDriverRepository(DriverDataSource driverDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDriverRepository(driverDataSource));
  }
}
