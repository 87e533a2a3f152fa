/*
 * Supplies a DetailsDataSource by taking a ServiceDetailsApi, VehicleDataSource, DriverDataSource
 * and JourneyDetailsApi from four providers and passing them to
 * DataModule.INSTANCE.provideDetailsDataSource. The constructor only stores the providers, and
 * get() resolves all four on each call. The static provideDetailsDataSource makes the module call
 * and the null check, so it can also be called with dependencies already in hand.
 */
package com.alterio.servicedetails.di;

import com.alterio.core.data.legacydbdatasource.DriverDataSource;
import com.alterio.core.data.legacydbdatasource.VehicleDataSource;
import com.alterio.servicedetails.data.datasource.DetailsDataSource;
import com.alterio.servicedetails.data.network.JourneyDetailsApi;
import com.alterio.servicedetails.data.network.ServiceDetailsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDetailsDataSourceFactory implements Factory<DetailsDataSource> {
  /**
   * Providers are held rather than values, so nothing is resolved until get() runs. Whether
   * repeated calls share instances depends on each provider's own scoping.
   */
  private final Provider<ServiceDetailsApi> serviceDetailsApiProvider;

  private final Provider<VehicleDataSource> vehicleDataSourceProvider;

  private final Provider<DriverDataSource> driverDataSourceProvider;

  private final Provider<JourneyDetailsApi> journeyDetailsApiProvider;

  public DataModule_ProvideDetailsDataSourceFactory(
      Provider<ServiceDetailsApi> serviceDetailsApiProvider,
      Provider<VehicleDataSource> vehicleDataSourceProvider,
      Provider<DriverDataSource> driverDataSourceProvider,
      Provider<JourneyDetailsApi> journeyDetailsApiProvider) {
    this.serviceDetailsApiProvider = serviceDetailsApiProvider;
    this.vehicleDataSourceProvider = vehicleDataSourceProvider;
    this.driverDataSourceProvider = driverDataSourceProvider;
    this.journeyDetailsApiProvider = journeyDetailsApiProvider;
  }

  @Override
  public DetailsDataSource get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order: service
    // API, vehicle source, driver source, journey API. An exception from an earlier one means the
    // later ones are never asked.
    return provideDetailsDataSource(serviceDetailsApiProvider.get(), vehicleDataSourceProvider.get(), driverDataSourceProvider.get(), journeyDetailsApiProvider.get());
  }

  public static DataModule_ProvideDetailsDataSourceFactory create(
      Provider<ServiceDetailsApi> serviceDetailsApiProvider,
      Provider<VehicleDataSource> vehicleDataSourceProvider,
      Provider<DriverDataSource> driverDataSourceProvider,
      Provider<JourneyDetailsApi> journeyDetailsApiProvider) {
    return new DataModule_ProvideDetailsDataSourceFactory(serviceDetailsApiProvider, vehicleDataSourceProvider, driverDataSourceProvider, journeyDetailsApiProvider);
  }

  public static DetailsDataSource provideDetailsDataSource(
      ServiceDetailsApi serviceDetailsApi, VehicleDataSource vehicleDataSource,
      DriverDataSource driverDataSource, JourneyDetailsApi journeyDetailsApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null DetailsDataSource.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDetailsDataSource(serviceDetailsApi, vehicleDataSource, driverDataSource, journeyDetailsApi));
  }
}
