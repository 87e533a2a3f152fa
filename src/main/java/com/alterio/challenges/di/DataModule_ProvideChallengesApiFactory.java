/*
 * Supplies the challenges network API to Dagger. get() takes a Retrofit instance from the injected
 * provider and passes it to DataModule.INSTANCE.provideChallengesApi, which builds the API from
 * it.
 */
package com.alterio.challenges.di;

import com.alterio.challenges.data.network.MsChallengesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideChallengesApiFactory implements Factory<MsChallengesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideChallengesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MsChallengesApi get() {
    // Nothing is cached here, so each call asks the provider again; any reuse of one instance
    // depends on the provider.
    return provideChallengesApi(retrofitProvider.get());
  }

  public static DataModule_ProvideChallengesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideChallengesApiFactory(retrofitProvider);
  }

  public static MsChallengesApi provideChallengesApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so no consumer is ever
    // handed a null API.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideChallengesApi(retrofit));
  }
}
