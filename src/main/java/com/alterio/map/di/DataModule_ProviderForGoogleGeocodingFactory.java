/*
 * Supplies a Retrofit built only from an OkHttpClient, through
 * DataModule.INSTANCE.providerForGoogleGeocoding. No converter factory is passed in, unlike the
 * routes Retrofit factory, so any converter setup must happen inside the module method.
 */
package com.alterio.map.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProviderForGoogleGeocodingFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_ProviderForGoogleGeocodingFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient provider is asked on every call, and the module method builds a Retrofit
    // each time.
    return providerForGoogleGeocoding(okHttpClientProvider.get());
  }

  public static DataModule_ProviderForGoogleGeocodingFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProviderForGoogleGeocodingFactory(okHttpClientProvider);
  }

  public static Retrofit providerForGoogleGeocoding(OkHttpClient okHttpClient) {
    // A null Retrofit from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providerForGoogleGeocoding(okHttpClient));
  }
}
