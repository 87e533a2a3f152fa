/*
 * Supplies Retrofit for Dagger. get takes an OkHttpClient from its provider and passes it to
 * DataModule.INSTANCE.provideApiClientRetrofit, so every Retrofit built through this factory uses
 * whatever client that provider returns. create wraps the provider for the component, and the
 * static method can be called directly with a client.
 */
package com.alterio.conductor.views.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvideApiClientRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_ProvideApiClientRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideApiClientRetrofit(okHttpClientProvider.get());
  }

  public static DataModule_ProvideApiClientRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProvideApiClientRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideApiClientRetrofit(OkHttpClient okHttpClient) {
    // Dagger's checkNotNullFromProvides throws if the module returns null, so a null Retrofit
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(
        DataModule.INSTANCE.provideApiClientRetrofit(okHttpClient));
  }
}
