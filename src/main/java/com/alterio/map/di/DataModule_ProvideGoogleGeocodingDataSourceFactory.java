/*
 * Dagger factory that builds a GoogleGeocoderDataSource from a GoogleGeocoderApi and a
 * LocationDataSource whenever get is called. Both dependencies come from providers and are passed,
 * API first, to the provider method on DataModule.INSTANCE.
 */
package com.alterio.map.di;

import com.alterio.core.data.legacydbdatasource.LocationDataSource;
import com.alterio.map.data.datasource.GoogleGeocoderDataSource;
import com.alterio.map.data.network.GoogleGeocoderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideGoogleGeocodingDataSourceFactory implements Factory<GoogleGeocoderDataSource> {
  private final Provider<GoogleGeocoderApi> apiProvider;

  private final Provider<LocationDataSource> locationDbProvider;

  public DataModule_ProvideGoogleGeocodingDataSourceFactory(Provider<GoogleGeocoderApi> apiProvider,
      Provider<LocationDataSource> locationDbProvider) {
    this.apiProvider = apiProvider;
    this.locationDbProvider = locationDbProvider;
  }

  @Override
  public GoogleGeocoderDataSource get() {
    // Both providers are queried on every call, in the same order as the module method's
    // parameters. The factory itself caches neither the inputs nor the result.
    return provideGoogleGeocodingDataSource(apiProvider.get(), locationDbProvider.get());
  }

  public static DataModule_ProvideGoogleGeocodingDataSourceFactory create(
      Provider<GoogleGeocoderApi> apiProvider, Provider<LocationDataSource> locationDbProvider) {
    return new DataModule_ProvideGoogleGeocodingDataSourceFactory(apiProvider, locationDbProvider);
  }

  /**
   * Static entry that calls the module directly. checkNotNullFromProvides throws if the module
   * produces null, so no null data source leaves this method.
   */
  public static GoogleGeocoderDataSource provideGoogleGeocodingDataSource(GoogleGeocoderApi api,
      LocationDataSource locationDb) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideGoogleGeocodingDataSource(api, locationDb));
  }
}
