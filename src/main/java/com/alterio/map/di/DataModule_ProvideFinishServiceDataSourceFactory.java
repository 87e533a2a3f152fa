/*
 * Dagger factory that assembles a FinishServiceDataSource from four dependencies: an AppEngineApi,
 * a LocationDataSource, an AssignedServiceDataSource and a DriverDataSource. Each call to get
 * pulls all four from their providers and passes them, in that order, to the provider method on
 * DataModule.INSTANCE. The class keeps only the providers and caches no result.
 */
package com.alterio.map.di;

import com.alterio.core.data.legacydbdatasource.AssignedServiceDataSource;
import com.alterio.core.data.legacydbdatasource.DriverDataSource;
import com.alterio.core.data.legacydbdatasource.LocationDataSource;
import com.alterio.core.server.AppEngineApi;
import com.alterio.map.data.datasource.FinishServiceDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFinishServiceDataSourceFactory implements Factory<FinishServiceDataSource> {
  private final Provider<AppEngineApi> appEngineApiProvider;

  private final Provider<LocationDataSource> locationDbProvider;

  private final Provider<AssignedServiceDataSource> assignedServiceDataSourceProvider;

  private final Provider<DriverDataSource> driverDataSourceProvider;

  /**
   * The constructor and create take the same four providers in the same order. That order must
   * match the argument order used in get.
   */
  public DataModule_ProvideFinishServiceDataSourceFactory(
      Provider<AppEngineApi> appEngineApiProvider, Provider<LocationDataSource> locationDbProvider,
      Provider<AssignedServiceDataSource> assignedServiceDataSourceProvider,
      Provider<DriverDataSource> driverDataSourceProvider) {
    this.appEngineApiProvider = appEngineApiProvider;
    this.locationDbProvider = locationDbProvider;
    this.assignedServiceDataSourceProvider = assignedServiceDataSourceProvider;
    this.driverDataSourceProvider = driverDataSourceProvider;
  }

  @Override
  public FinishServiceDataSource get() {
    // All four providers are queried on every call, in the module method's parameter order. Any
    // one of them failing aborts the build before the module is reached.
    return provideFinishServiceDataSource(appEngineApiProvider.get(), locationDbProvider.get(), assignedServiceDataSourceProvider.get(), driverDataSourceProvider.get());
  }

  public static DataModule_ProvideFinishServiceDataSourceFactory create(
      Provider<AppEngineApi> appEngineApiProvider, Provider<LocationDataSource> locationDbProvider,
      Provider<AssignedServiceDataSource> assignedServiceDataSourceProvider,
      Provider<DriverDataSource> driverDataSourceProvider) {
    return new DataModule_ProvideFinishServiceDataSourceFactory(appEngineApiProvider, locationDbProvider, assignedServiceDataSourceProvider, driverDataSourceProvider);
  }

  /**
   * Static form used when the dependencies are already at hand. checkNotNullFromProvides throws if
   * the module returns null, so callers never receive a null data source.
   */
  public static FinishServiceDataSource provideFinishServiceDataSource(AppEngineApi appEngineApi,
      LocationDataSource locationDb, AssignedServiceDataSource assignedServiceDataSource,
      DriverDataSource driverDataSource) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideFinishServiceDataSource(appEngineApi, locationDb, assignedServiceDataSource, driverDataSource));
  }
}
