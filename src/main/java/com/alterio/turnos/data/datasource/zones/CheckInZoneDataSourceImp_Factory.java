/*
 * Creates CheckInZoneDataSourceImp objects from four providers: location data source,
 * ValidaGeocercaZona, ManagerState and driver data source. create builds the factory around the
 * providers, get() resolves them in that order at call time, and newInstance performs the actual
 * construction.
 */
package com.alterio.turnos.data.datasource.zones;

import com.alterio.core.data.legacydbdatasource.DriverDataSource;
import com.alterio.core.data.legacydbdatasource.LocationDataSource;
import com.alterio.turnos.tools.ManagerState;
import com.alterio.turnos.tools.ValidaGeocercaZona;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInZoneDataSourceImp_Factory implements Factory<CheckInZoneDataSourceImp> {
  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<ValidaGeocercaZona> validaGeocercaZonaProvider;

  private final Provider<ManagerState> managerStateProvider;

  private final Provider<DriverDataSource> driverdbProvider;

  // Parameter order here differs from the other factories: the driver data source comes last, so
  // callers of create or this constructor must pass it fourth.
  public CheckInZoneDataSourceImp_Factory(Provider<LocationDataSource> locationDataSourceProvider,
      Provider<ValidaGeocercaZona> validaGeocercaZonaProvider,
      Provider<ManagerState> managerStateProvider,
      Provider<DriverDataSource> driverdbProvider) {
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.validaGeocercaZonaProvider = validaGeocercaZonaProvider;
    this.managerStateProvider = managerStateProvider;
    this.driverdbProvider = driverdbProvider;
  }

  @Override
  public CheckInZoneDataSourceImp get() {
    // Each call resolves all four providers again and returns a new CheckInZoneDataSourceImp; a
    // failing provider aborts the build with its exception.
    return newInstance(locationDataSourceProvider.get(), validaGeocercaZonaProvider.get(), managerStateProvider.get(), driverdbProvider.get());
  }

  public static CheckInZoneDataSourceImp_Factory create(
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<ValidaGeocercaZona> validaGeocercaZonaProvider,
      Provider<ManagerState> managerStateProvider,
      Provider<DriverDataSource> driverdbProvider) {
    return new CheckInZoneDataSourceImp_Factory(locationDataSourceProvider, validaGeocercaZonaProvider, managerStateProvider, driverdbProvider);
  }

  // Arguments go straight to the constructor in the same order, with no checks of their own.
  public static CheckInZoneDataSourceImp newInstance(LocationDataSource locationDataSource,
      ValidaGeocercaZona validaGeocercaZona, ManagerState managerState, DriverDataSource driverdb) {
    return new CheckInZoneDataSourceImp(locationDataSource, validaGeocercaZona, managerState, driverdb);
  }
}
