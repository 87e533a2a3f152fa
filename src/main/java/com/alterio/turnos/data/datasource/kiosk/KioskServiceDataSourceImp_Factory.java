/*
 * Assembles a KioskServiceDataSourceImp from three dependencies, a KioskApi, a DriverDataSource
 * and a VehicleDataSource, each held as a Provider. The static create method wraps the providers
 * in a factory; get() resolves all three and hands them to newInstance, which alone calls the
 * constructor.
 */
package com.alterio.turnos.data.datasource.kiosk;

import com.alterio.core.data.legacydbdatasource.DriverDataSource;
import com.alterio.core.data.legacydbdatasource.VehicleDataSource;
import com.alterio.turnos.data.network.KioskApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KioskServiceDataSourceImp_Factory implements Factory<KioskServiceDataSourceImp> {
  private final Provider<KioskApi> apiServiceProvider;

  private final Provider<DriverDataSource> driverdbProvider;

  private final Provider<VehicleDataSource> vehicleDataSourceProvider;

  // Providers are stored as given and not checked for null; a null one fails with a
  // NullPointerException only once get() runs.
  public KioskServiceDataSourceImp_Factory(Provider<KioskApi> apiServiceProvider,
      Provider<DriverDataSource> driverdbProvider,
      Provider<VehicleDataSource> vehicleDataSourceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.driverdbProvider = driverdbProvider;
    this.vehicleDataSourceProvider = vehicleDataSourceProvider;
  }

  @Override
  public KioskServiceDataSourceImp get() {
    // Providers are resolved left to right in constructor order, and each call yields a fresh
    // object.
    return newInstance(apiServiceProvider.get(), driverdbProvider.get(), vehicleDataSourceProvider.get());
  }

  public static KioskServiceDataSourceImp_Factory create(
      Provider<KioskApi> apiServiceProvider, Provider<DriverDataSource> driverdbProvider,
      Provider<VehicleDataSource> vehicleDataSourceProvider) {
    return new KioskServiceDataSourceImp_Factory(apiServiceProvider, driverdbProvider, vehicleDataSourceProvider);
  }

  public static KioskServiceDataSourceImp newInstance(KioskApi apiService,
      DriverDataSource driverdb, VehicleDataSource vehicleDataSource) {
    return new KioskServiceDataSourceImp(apiService, driverdb, vehicleDataSource);
  }
}
