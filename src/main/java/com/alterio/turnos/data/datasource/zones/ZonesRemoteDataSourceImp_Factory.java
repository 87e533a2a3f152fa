/*
 * Builds ZonesRemoteDataSourceImp objects from a ShiftsApi and a DriverDataSource, both obtained
 * through providers kept in final fields. get() asks each provider once per call and passes the
 * pair to newInstance in that order.
 */
package com.alterio.turnos.data.datasource.zones;

import com.alterio.core.data.legacydbdatasource.DriverDataSource;
import com.alterio.turnos.data.network.ShiftsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZonesRemoteDataSourceImp_Factory implements Factory<ZonesRemoteDataSourceImp> {
  private final Provider<ShiftsApi> apiServiceProvider;

  private final Provider<DriverDataSource> driverdbProvider;

  // Providers are kept as given; a null one surfaces only when get() runs.
  public ZonesRemoteDataSourceImp_Factory(Provider<ShiftsApi> apiServiceProvider,
      Provider<DriverDataSource> driverdbProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.driverdbProvider = driverdbProvider;
  }

  @Override
  public ZonesRemoteDataSourceImp get() {
    // A new object per call; sharing of the dependencies depends on the providers.
    return newInstance(apiServiceProvider.get(), driverdbProvider.get());
  }

  public static ZonesRemoteDataSourceImp_Factory create(Provider<ShiftsApi> apiServiceProvider,
      Provider<DriverDataSource> driverdbProvider) {
    return new ZonesRemoteDataSourceImp_Factory(apiServiceProvider, driverdbProvider);
  }

  public static ZonesRemoteDataSourceImp newInstance(ShiftsApi apiService,
      DriverDataSource driverdb) {
    return new ZonesRemoteDataSourceImp(apiService, driverdb);
  }
}
