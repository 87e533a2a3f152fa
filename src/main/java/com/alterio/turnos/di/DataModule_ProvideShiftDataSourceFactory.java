/*
 * Builds a ShiftsServiceDataSource for the Dagger graph. It takes five dependencies from their
 * providers and passes them to DataModule's provideShiftDataSource. The graph makes the factory
 * once through create and then calls get each time a data source is needed. The static
 * provideShiftDataSource lets callers that already hold the five values run the same construction
 * and the same null check.
 */
package com.alterio.turnos.di;

import com.alterio.core.data.legacydbdatasource.DriverDataSource;
import com.alterio.core.data.legacydbdatasource.LocationDataSource;
import com.alterio.core.data.legacydbdatasource.VehicleDataSource;
import com.alterio.turnos.data.datasource.shift.ShiftsServiceDataSource;
import com.alterio.turnos.data.network.ShiftsApi;
import com.alterio.turnos.tools.ManagerState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideShiftDataSourceFactory implements Factory<ShiftsServiceDataSource> {
  // Providers are kept instead of resolved values, so each get asks them again and uses whatever
  // they return at that moment.
  private final Provider<ShiftsApi> shiftsApiProvider;

  private final Provider<DriverDataSource> driverDataSourceProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<VehicleDataSource> vehicleDataSourceProvider;

  private final Provider<ManagerState> managerStateProvider;

  public DataModule_ProvideShiftDataSourceFactory(Provider<ShiftsApi> shiftsApiProvider,
      Provider<DriverDataSource> driverDataSourceProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<VehicleDataSource> vehicleDataSourceProvider,
      Provider<ManagerState> managerStateProvider) {
    this.shiftsApiProvider = shiftsApiProvider;
    this.driverDataSourceProvider = driverDataSourceProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.vehicleDataSourceProvider = vehicleDataSourceProvider;
    this.managerStateProvider = managerStateProvider;
  }

  @Override
  public ShiftsServiceDataSource get() {
    // Java evaluates arguments left to right, so the shift API, driver, location, vehicle and
    // manager-state providers are asked in that order. If one throws, the later ones are never
    // called and no data source is built.
    return provideShiftDataSource(shiftsApiProvider.get(), driverDataSourceProvider.get(), locationDataSourceProvider.get(), vehicleDataSourceProvider.get(), managerStateProvider.get());
  }

  public static DataModule_ProvideShiftDataSourceFactory create(
      Provider<ShiftsApi> shiftsApiProvider, Provider<DriverDataSource> driverDataSourceProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<VehicleDataSource> vehicleDataSourceProvider,
      Provider<ManagerState> managerStateProvider) {
    return new DataModule_ProvideShiftDataSourceFactory(shiftsApiProvider, driverDataSourceProvider, locationDataSourceProvider, vehicleDataSourceProvider, managerStateProvider);
  }

  public static ShiftsServiceDataSource provideShiftDataSource(ShiftsApi shiftsApi,
      DriverDataSource driverDataSource, LocationDataSource locationDataSource,
      VehicleDataSource vehicleDataSource, ManagerState managerState) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null.
    // Otherwise it throws a NullPointerException, so a null data source never reaches the graph.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideShiftDataSource(shiftsApi, driverDataSource, locationDataSource, vehicleDataSource, managerState));
  }
}
