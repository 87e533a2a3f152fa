/*
 * Builds RecoverOldServiceDataSource for Dagger from an AppEngineV1Api and two legacy data
 * sources, driver and assigned service. The constructor stores the three providers unresolved.
 * get() resolves them and passes them to DataModule.INSTANCE.provideRecoverOldServiceDataSource,
 * whose result must not be null.
 */
package com.alterio.map.di;

import com.alterio.core.data.legacydbdatasource.AssignedServiceDataSource;
import com.alterio.core.data.legacydbdatasource.DriverDataSource;
import com.alterio.core.server.AppEngineV1Api;
import com.alterio.map.data.datasource.RecoverOldServiceDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRecoverOldServiceDataSourceFactory implements Factory<RecoverOldServiceDataSource> {
  private final Provider<AppEngineV1Api> apiProvider;

  private final Provider<DriverDataSource> driverDbProvider;

  private final Provider<AssignedServiceDataSource> assignedServiceDataSourceProvider;

  public DataModule_ProvideRecoverOldServiceDataSourceFactory(
      Provider<AppEngineV1Api> apiProvider, Provider<DriverDataSource> driverDbProvider,
      Provider<AssignedServiceDataSource> assignedServiceDataSourceProvider) {
    this.apiProvider = apiProvider;
    this.driverDbProvider = driverDbProvider;
    this.assignedServiceDataSourceProvider = assignedServiceDataSourceProvider;
  }

  @Override
  public RecoverOldServiceDataSource get() {
    // Arguments are evaluated left to right, so the API provider runs first, then the driver
    // source, then the assigned-service source. An exception from one stops the rest. Nothing is
    // cached.
    return provideRecoverOldServiceDataSource(apiProvider.get(), driverDbProvider.get(), assignedServiceDataSourceProvider.get());
  }

  public static DataModule_ProvideRecoverOldServiceDataSourceFactory create(
      Provider<AppEngineV1Api> apiProvider, Provider<DriverDataSource> driverDbProvider,
      Provider<AssignedServiceDataSource> assignedServiceDataSourceProvider) {
    // The provider order here must match the constructor: API, then driver, then assigned service.
    return new DataModule_ProvideRecoverOldServiceDataSourceFactory(apiProvider, driverDbProvider, assignedServiceDataSourceProvider);
  }

  public static RecoverOldServiceDataSource provideRecoverOldServiceDataSource(AppEngineV1Api api,
      DriverDataSource driverDb, AssignedServiceDataSource assignedServiceDataSource) {
    // This static entry takes ready instances. A null from the module method raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRecoverOldServiceDataSource(api, driverDb, assignedServiceDataSource));
  }
}
