/*
 * Supplies ConductorV2Api for Dagger. get obtains a Retrofit from its provider and passes it to
 * DataModule.INSTANCE.provideLoginMacApiClient, so this api depends on the Retrofit binding above
 * it in the graph. create wraps the provider, and the static method builds from a Retrofit already
 * in hand.
 */
package com.alterio.conductor.views.login.di;

import com.alterio.conductor.views.login.data.network.ConductorV2Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideLoginMacApiClientFactory implements Factory<ConductorV2Api> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideLoginMacApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConductorV2Api get() {
    return provideLoginMacApiClient(retrofitProvider.get());
  }

  public static DataModule_ProvideLoginMacApiClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideLoginMacApiClientFactory(retrofitProvider);
  }

  public static ConductorV2Api provideLoginMacApiClient(Retrofit retrofit) {
    // A null from the module method is turned into an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        DataModule.INSTANCE.provideLoginMacApiClient(retrofit));
  }
}
