/*
 * Supplies LocationReportInternalApi to Dagger from a Retrofit instance via
 * DataModule.INSTANCE.provideLocationReportInternalApi.
 */
package com.alterio.map.di;

import com.alterio.map.data.network.LocationReportInternalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideLocationReportInternalApiFactory implements Factory<LocationReportInternalApi> {
  /**
   * Held unresolved, so the Retrofit it yields is only requested inside get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideLocationReportInternalApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationReportInternalApi get() {
    // Each call asks the provider for Retrofit and re-runs the module method, so this factory
    // stores no API object.
    return provideLocationReportInternalApi(retrofitProvider.get());
  }

  public static DataModule_ProvideLocationReportInternalApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideLocationReportInternalApiFactory(retrofitProvider);
  }

  public static LocationReportInternalApi provideLocationReportInternalApi(Retrofit retrofit) {
    // Rejects a null result from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLocationReportInternalApi(retrofit));
  }
}
