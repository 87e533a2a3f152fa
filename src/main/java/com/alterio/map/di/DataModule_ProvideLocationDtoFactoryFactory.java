/*
 * Produces a LocationDtoFactory for Dagger by combining three legacy data sources (location,
 * driver and assigned service) through DataModule.INSTANCE.provideLocationDtoFactory. The
 * constructor only stores the providers. get() resolves all three and calls the static provide
 * method, which rejects a null result.
 */
package com.alterio.map.di;

import com.alterio.core.data.legacydbdatasource.AssignedServiceDataSource;
import com.alterio.core.data.legacydbdatasource.DriverDataSource;
import com.alterio.core.data.legacydbdatasource.LocationDataSource;
import com.alterio.map.data.datasource.LocationDtoFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLocationDtoFactoryFactory implements Factory<LocationDtoFactory> {
  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<DriverDataSource> driverDataSourceProvider;

  private final Provider<AssignedServiceDataSource> assignedServiceDataSourceProvider;

  public DataModule_ProvideLocationDtoFactoryFactory(
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<DriverDataSource> driverDataSourceProvider,
      Provider<AssignedServiceDataSource> assignedServiceDataSourceProvider) {
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.driverDataSourceProvider = driverDataSourceProvider;
    this.assignedServiceDataSourceProvider = assignedServiceDataSourceProvider;
  }

  @Override
  public LocationDtoFactory get() {
    // The three providers are resolved in argument order on every call: location, then driver,
    // then assigned service. The factory keeps no result of its own.
    return provideLocationDtoFactory(locationDataSourceProvider.get(), driverDataSourceProvider.get(), assignedServiceDataSourceProvider.get());
  }

  public static DataModule_ProvideLocationDtoFactoryFactory create(
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<DriverDataSource> driverDataSourceProvider,
      Provider<AssignedServiceDataSource> assignedServiceDataSourceProvider) {
    // create() is the static entry point and only wraps the constructor, passing the providers in
    // the same order.
    return new DataModule_ProvideLocationDtoFactoryFactory(locationDataSourceProvider, driverDataSourceProvider, assignedServiceDataSourceProvider);
  }

  public static LocationDtoFactory provideLocationDtoFactory(
      LocationDataSource locationDataSource, DriverDataSource driverDataSource,
      AssignedServiceDataSource assignedServiceDataSource) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null LocationDtoFactory.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLocationDtoFactory(locationDataSource, driverDataSource, assignedServiceDataSource));
  }
}
