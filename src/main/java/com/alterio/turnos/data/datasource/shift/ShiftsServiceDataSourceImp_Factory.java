/*
 * Supplies ShiftsServiceDataSourceImp instances wired with five dependencies: the ShiftsApi, the
 * driver, location and vehicle data sources, and the ManagerState. The factory only stores
 * providers; nothing is fetched until get(), which pulls one value from each provider and forwards
 * them to newInstance. Callers that already hold the dependencies can call newInstance directly
 * and skip the providers.
 */
package com.alterio.turnos.data.datasource.shift;

import com.alterio.core.data.legacydbdatasource.DriverDataSource;
import com.alterio.core.data.legacydbdatasource.LocationDataSource;
import com.alterio.core.data.legacydbdatasource.VehicleDataSource;
import com.alterio.turnos.data.network.ShiftsApi;
import com.alterio.turnos.tools.ManagerState;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftsServiceDataSourceImp_Factory implements Factory<ShiftsServiceDataSourceImp> {
  private final Provider<ShiftsApi> apiServiceProvider;

  private final Provider<DriverDataSource> driverdbProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<VehicleDataSource> vehicleDataSourceProvider;

  private final Provider<ManagerState> managerStateProvider;

  // The five fields are final and set once here, so one factory always reads the same providers.
  public ShiftsServiceDataSourceImp_Factory(Provider<ShiftsApi> apiServiceProvider,
      Provider<DriverDataSource> driverdbProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<VehicleDataSource> vehicleDataSourceProvider,
      Provider<ManagerState> managerStateProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.driverdbProvider = driverdbProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.vehicleDataSourceProvider = vehicleDataSourceProvider;
    this.managerStateProvider = managerStateProvider;
  }

  @Override
  public ShiftsServiceDataSourceImp get() {
    // Argument order must match the constructor's parameter order; since the driver, location and
    // vehicle sources are distinct types, a swap between them is a type error. No instance is
    // cached, so each call builds a new one from whatever the providers return.
    return newInstance(apiServiceProvider.get(), driverdbProvider.get(), locationDataSourceProvider.get(), vehicleDataSourceProvider.get(), managerStateProvider.get());
  }

  public static ShiftsServiceDataSourceImp_Factory create(Provider<ShiftsApi> apiServiceProvider,
      Provider<DriverDataSource> driverdbProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<VehicleDataSource> vehicleDataSourceProvider,
      Provider<ManagerState> managerStateProvider) {
    return new ShiftsServiceDataSourceImp_Factory(apiServiceProvider, driverdbProvider, locationDataSourceProvider, vehicleDataSourceProvider, managerStateProvider);
  }

  public static ShiftsServiceDataSourceImp newInstance(ShiftsApi apiService,
      DriverDataSource driverdb, LocationDataSource locationDataSource,
      VehicleDataSource vehicleDataSource, ManagerState managerState) {
    return new ShiftsServiceDataSourceImp(apiService, driverdb, locationDataSource, vehicleDataSource, managerState);
  }
}
