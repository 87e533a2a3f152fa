/*
 * Supplies a ServiceDetailsApi by taking a Retrofit from the held provider and passing it to
 * DataModule.INSTANCE.provideServiceDetailsApi. create() builds the factory, and the static
 * provideServiceDetailsApi can also be called with a Retrofit directly.
 */
package com.alterio.servicedetails.di;

import com.alterio.servicedetails.data.network.ServiceDetailsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideServiceDetailsApiFactory implements Factory<ServiceDetailsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceDetailsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceDetailsApi get() {
    return provideServiceDetailsApi(retrofitProvider.get());
  }

  public static DataModule_ProvideServiceDetailsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceDetailsApiFactory(retrofitProvider);
  }

  public static ServiceDetailsApi provideServiceDetailsApi(Retrofit retrofit) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideServiceDetailsApi(retrofit));
  }
}
