/*
 * Supplies a Retrofit built from an OkHttpClient through
 * DataModule.INSTANCE.providerForVoucherService. Judging by its types, this is a Retrofit that a
 * VoucherApi factory could consume, but which Retrofit is chosen depends on bindings outside these
 * files.
 */
package com.alterio.map.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProviderForVoucherServiceFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_ProviderForVoucherServiceFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call gets the client again and builds a new Retrofit through the module method.
    return providerForVoucherService(okHttpClientProvider.get());
  }

  public static DataModule_ProviderForVoucherServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProviderForVoucherServiceFactory(okHttpClientProvider);
  }

  public static Retrofit providerForVoucherService(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providerForVoucherService(okHttpClient));
  }
}
