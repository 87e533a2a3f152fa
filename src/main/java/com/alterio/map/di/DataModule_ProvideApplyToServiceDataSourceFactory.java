/*
 * Dagger factory that builds an ApplyToServiceDataSource each time get is called. It pulls an
 * AppEngineApi, a DriverDataSource and a LocationDataSource from their providers and passes them
 * to the provider method on DataModule.INSTANCE. Nothing is cached here.
 */
package com.alterio.map.di;

import com.alterio.core.data.legacydbdatasource.DriverDataSource;
import com.alterio.core.data.legacydbdatasource.LocationDataSource;
import com.alterio.core.server.AppEngineApi;
import com.alterio.map.data.datasource.ApplyToServiceDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideApplyToServiceDataSourceFactory implements Factory<ApplyToServiceDataSource> {
  private final Provider<AppEngineApi> apiProvider;

  private final Provider<DriverDataSource> driverDbProvider;

  private final Provider<LocationDataSource> locationDbProvider;

  public DataModule_ProvideApplyToServiceDataSourceFactory(Provider<AppEngineApi> apiProvider,
      Provider<DriverDataSource> driverDbProvider,
      Provider<LocationDataSource> locationDbProvider) {
    this.apiProvider = apiProvider;
    this.driverDbProvider = driverDbProvider;
    this.locationDbProvider = locationDbProvider;
  }

  @Override
  public ApplyToServiceDataSource get() {
    // The three providers are queried in the order of the module method's parameters. Every call
    // queries them again, so whether instances are shared depends on how those providers are
    // scoped.
    return provideApplyToServiceDataSource(apiProvider.get(), driverDbProvider.get(), locationDbProvider.get());
  }

  public static DataModule_ProvideApplyToServiceDataSourceFactory create(
      Provider<AppEngineApi> apiProvider, Provider<DriverDataSource> driverDbProvider,
      Provider<LocationDataSource> locationDbProvider) {
    return new DataModule_ProvideApplyToServiceDataSourceFactory(apiProvider, driverDbProvider, locationDbProvider);
  }

  /**
   * Static, so the graph can produce the value without a factory instance.
   * checkNotNullFromProvides throws if the module method returns null, so a null result is never
   * handed on.
   */
  public static ApplyToServiceDataSource provideApplyToServiceDataSource(AppEngineApi api,
      DriverDataSource driverDb, LocationDataSource locationDb) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideApplyToServiceDataSource(api, driverDb, locationDb));
  }
}
