/*
 * Builds DetailsDataSourceImp from two network APIs and two local data sources. The four providers
 * are captured when the factory is constructed. Each get call resolves all four and hands them to
 * newInstance, which calls the DetailsDataSourceImp constructor. The static create method builds
 * the factory from providers, while newInstance skips the providers entirely.
 */
package com.alterio.servicedetails.data.datasource;

import com.alterio.core.data.legacydbdatasource.DriverDataSource;
import com.alterio.core.data.legacydbdatasource.VehicleDataSource;
import com.alterio.servicedetails.data.network.JourneyDetailsApi;
import com.alterio.servicedetails.data.network.ServiceDetailsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsDataSourceImp_Factory implements Factory<DetailsDataSourceImp> {
  private final Provider<ServiceDetailsApi> serviceDetailsApiProvider;

  private final Provider<VehicleDataSource> vehicleDbDataSourceProvider;

  private final Provider<DriverDataSource> driverDataSourceProvider;

  private final Provider<JourneyDetailsApi> journeyDetailsApiProvider;

  /**
   * Only stores the providers and resolves nothing, so constructing the factory does not yet touch
   * any API or data source.
   */
  public DetailsDataSourceImp_Factory(Provider<ServiceDetailsApi> serviceDetailsApiProvider,
      Provider<VehicleDataSource> vehicleDbDataSourceProvider,
      Provider<DriverDataSource> driverDataSourceProvider,
      Provider<JourneyDetailsApi> journeyDetailsApiProvider) {
    this.serviceDetailsApiProvider = serviceDetailsApiProvider;
    this.vehicleDbDataSourceProvider = vehicleDbDataSourceProvider;
    this.driverDataSourceProvider = driverDataSourceProvider;
    this.journeyDetailsApiProvider = journeyDetailsApiProvider;
  }

  @Override
  public DetailsDataSourceImp get() {
    // Providers are resolved in order: service API, vehicle source, driver source, then journey
    // API. A provider that throws stops construction before the later providers are asked.
    return newInstance(serviceDetailsApiProvider.get(), vehicleDbDataSourceProvider.get(), driverDataSourceProvider.get(), journeyDetailsApiProvider.get());
  }

  public static DetailsDataSourceImp_Factory create(
      Provider<ServiceDetailsApi> serviceDetailsApiProvider,
      Provider<VehicleDataSource> vehicleDbDataSourceProvider,
      Provider<DriverDataSource> driverDataSourceProvider,
      Provider<JourneyDetailsApi> journeyDetailsApiProvider) {
    return new DetailsDataSourceImp_Factory(serviceDetailsApiProvider, vehicleDbDataSourceProvider, driverDataSourceProvider, journeyDetailsApiProvider);
  }

  public static DetailsDataSourceImp newInstance(ServiceDetailsApi serviceDetailsApi,
      VehicleDataSource vehicleDbDataSource, DriverDataSource driverDataSource,
      JourneyDetailsApi journeyDetailsApi) {
    return new DetailsDataSourceImp(serviceDetailsApi, vehicleDbDataSource, driverDataSource, journeyDetailsApi);
  }
}
