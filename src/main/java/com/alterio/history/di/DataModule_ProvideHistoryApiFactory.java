/*
 * Supplies a HistoryApi to Dagger. get() takes a Retrofit from the injected provider and forwards
 * it to the static provideHistoryApi, which delegates to the history DataModule singleton.
 */
package com.alterio.history.di;

import com.alterio.history.data.network.HistoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideHistoryApiFactory implements Factory<HistoryApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideHistoryApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HistoryApi get() {
    return provideHistoryApi(retrofitProvider.get());
  }

  public static DataModule_ProvideHistoryApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideHistoryApiFactory(retrofitProvider);
  }

  public static HistoryApi provideHistoryApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module returns null, so injection fails early
    // instead of carrying a null API.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideHistoryApi(retrofit));
  }
}
