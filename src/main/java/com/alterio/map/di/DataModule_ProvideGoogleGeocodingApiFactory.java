/*
 * Dagger factory that creates a GoogleGeocoderApi from a Retrofit instance each time get is
 * called. Construction is delegated to DataModule.INSTANCE.
 */
package com.alterio.map.di;

import com.alterio.map.data.network.GoogleGeocoderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideGoogleGeocodingApiFactory implements Factory<GoogleGeocoderApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideGoogleGeocodingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleGeocoderApi get() {
    // Retrofit comes from its provider on every call. Any reuse of the API object depends on how
    // that provider and this binding are scoped.
    return provideGoogleGeocodingApi(retrofitProvider.get());
  }

  public static DataModule_ProvideGoogleGeocodingApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideGoogleGeocodingApiFactory(retrofitProvider);
  }

  /**
   * A null return from the module method fails here with an exception.
   */
  public static GoogleGeocoderApi provideGoogleGeocodingApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideGoogleGeocodingApi(retrofit));
  }
}
