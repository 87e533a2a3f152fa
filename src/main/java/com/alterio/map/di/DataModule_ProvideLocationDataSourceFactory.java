/*
 * Builds the LocationReportDataSource for Dagger from seven dependencies: permission checks, a DTO
 * factory, two report APIs, the fused location client, a legacy LocationDataSource and a location
 * callback. get() pulls each one from its Provider and passes them, in constructor order, to
 * DataModule.INSTANCE.provideLocationDataSource. The result is null-checked before it is returned.
 * The providers are held unresolved, so nothing is requested until get() runs.
 */
package com.alterio.map.di;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.alterio.core.data.legacydbdatasource.LocationDataSource;
import com.alterio.map.data.datasource.LocationDtoFactory;
import com.alterio.map.data.datasource.LocationReportDataSource;
import com.alterio.map.data.datasource.MyLocationCallback;
import com.alterio.map.data.network.LocationReportApi;
import com.alterio.map.data.network.LocationReportInternalApi;
import com.alterio.map.presentation.services.location.PermissionUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLocationDataSourceFactory implements Factory<LocationReportDataSource> {
  /**
   * Each of the seven Provider fields stays unresolved until get(), and their order matches the
   * argument order of provideLocationDataSource.
   */
  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<LocationDtoFactory> dtoFactoryProvider;

  private final Provider<LocationReportApi> apiProvider;

  private final Provider<FusedLocationProviderClient> locationProviderClientProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<MyLocationCallback> myLocationCallbackProvider;

  private final Provider<LocationReportInternalApi> locationReportInternalApiProvider;

  public DataModule_ProvideLocationDataSourceFactory(
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<LocationDtoFactory> dtoFactoryProvider, Provider<LocationReportApi> apiProvider,
      Provider<FusedLocationProviderClient> locationProviderClientProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<MyLocationCallback> myLocationCallbackProvider,
      Provider<LocationReportInternalApi> locationReportInternalApiProvider) {
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.dtoFactoryProvider = dtoFactoryProvider;
    this.apiProvider = apiProvider;
    this.locationProviderClientProvider = locationProviderClientProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.myLocationCallbackProvider = myLocationCallbackProvider;
    this.locationReportInternalApiProvider = locationReportInternalApiProvider;
  }

  @Override
  public LocationReportDataSource get() {
    // Java evaluates these arguments left to right, so permissionUtilsProvider is resolved first
    // and locationReportInternalApiProvider last. If one provider throws, the providers after it
    // are never called. No result is cached, so each get() resolves all seven again.
    return provideLocationDataSource(permissionUtilsProvider.get(), dtoFactoryProvider.get(), apiProvider.get(), locationProviderClientProvider.get(), locationDataSourceProvider.get(), myLocationCallbackProvider.get(), locationReportInternalApiProvider.get());
  }

  public static DataModule_ProvideLocationDataSourceFactory create(
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<LocationDtoFactory> dtoFactoryProvider, Provider<LocationReportApi> apiProvider,
      Provider<FusedLocationProviderClient> locationProviderClientProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<MyLocationCallback> myLocationCallbackProvider,
      Provider<LocationReportInternalApi> locationReportInternalApiProvider) {
    // create() and the constructor take the same seven providers in the same order. Each parameter
    // has a distinct type, so two of them cannot be passed in the wrong slot by mistake.
    return new DataModule_ProvideLocationDataSourceFactory(permissionUtilsProvider, dtoFactoryProvider, apiProvider, locationProviderClientProvider, locationDataSourceProvider, myLocationCallbackProvider, locationReportInternalApiProvider);
  }

  public static LocationReportDataSource provideLocationDataSource(PermissionUtils permissionUtils,
      LocationDtoFactory dtoFactory, LocationReportApi api,
      FusedLocationProviderClient locationProviderClient, LocationDataSource locationDataSource,
      MyLocationCallback myLocationCallback, LocationReportInternalApi locationReportInternalApi) {
    // This can be called without a factory instance. A null returned by the module method raises a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLocationDataSource(permissionUtils, dtoFactory, api, locationProviderClient, locationDataSource, myLocationCallback, locationReportInternalApi));
  }
}
