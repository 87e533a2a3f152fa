/*
 * Supplies a Retrofit by resolving an OkHttpClient and passing it to
 * DataModule.INSTANCE.provideretrofitForJourneydetails. How the client shapes the Retrofit is
 * decided by that module method, not here.
 */
package com.alterio.servicedetails.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvideretrofitForJourneydetailsFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_ProvideretrofitForJourneydetailsFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call asks the client provider again and calls the module method again, so this factory
    // holds no Retrofit between calls.
    return provideretrofitForJourneydetails(okHttpClientProvider.get());
  }

  public static DataModule_ProvideretrofitForJourneydetailsFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProvideretrofitForJourneydetailsFactory(okHttpClientProvider);
  }

  public static Retrofit provideretrofitForJourneydetails(OkHttpClient okHttpClient) {
    // A null Retrofit from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideretrofitForJourneydetails(okHttpClient));
  }
}
