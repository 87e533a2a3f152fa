/*
 * Turns a Retrofit instance into a RoutesApi by calling DataModule.INSTANCE.provideRoutesApi. Each
 * get() pulls a Retrofit from the provider and builds a new result.
 */
package com.alterio.map.di;

import com.alterio.map.data.network.RoutesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideRoutesApiFactory implements Factory<RoutesApi> {
  /**
   * Although the field is named clientProvider, it supplies a Retrofit and not an OkHttpClient.
   */
  private final Provider<Retrofit> clientProvider;

  public DataModule_ProvideRoutesApiFactory(Provider<Retrofit> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public RoutesApi get() {
    return provideRoutesApi(clientProvider.get());
  }

  public static DataModule_ProvideRoutesApiFactory create(Provider<Retrofit> clientProvider) {
    return new DataModule_ProvideRoutesApiFactory(clientProvider);
  }

  public static RoutesApi provideRoutesApi(Retrofit retrofit) {
    // A null RoutesApi from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRoutesApi(retrofit));
  }
}
