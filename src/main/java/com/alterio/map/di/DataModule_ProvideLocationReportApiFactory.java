/*
 * Turns a Retrofit instance into a LocationReportApi for Dagger by passing it to
 * DataModule.INSTANCE.provideLocationReportApi.
 */
package com.alterio.map.di;

import com.alterio.map.data.network.LocationReportApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideLocationReportApiFactory implements Factory<LocationReportApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideLocationReportApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationReportApi get() {
    // The Retrofit provider is resolved on every get(). Which Retrofit instance comes back depends
    // on that provider, not on this class.
    return provideLocationReportApi(retrofitProvider.get());
  }

  public static DataModule_ProvideLocationReportApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideLocationReportApiFactory(retrofitProvider);
  }

  public static LocationReportApi provideLocationReportApi(Retrofit retrofit) {
    // A null API from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLocationReportApi(retrofit));
  }
}
