/*
 * Supplies a JourneyDetailsApi by taking a Retrofit from the held provider and passing it to
 * DataModule.INSTANCE.provideJourneyDetailsApi. create() builds the factory, and the static
 * provideJourneyDetailsApi can also be called with a Retrofit directly.
 */
package com.alterio.servicedetails.di;

import com.alterio.servicedetails.data.network.JourneyDetailsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideJourneyDetailsApiFactory implements Factory<JourneyDetailsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideJourneyDetailsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JourneyDetailsApi get() {
    return provideJourneyDetailsApi(retrofitProvider.get());
  }

  public static DataModule_ProvideJourneyDetailsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideJourneyDetailsApiFactory(retrofitProvider);
  }

  public static JourneyDetailsApi provideJourneyDetailsApi(Retrofit retrofit) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideJourneyDetailsApi(retrofit));
  }
}
