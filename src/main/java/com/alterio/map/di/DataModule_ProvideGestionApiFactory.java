/*
 * Dagger factory that creates the GestionTLApi from a Retrofit client on each call to get, by
 * delegating to DataModule.INSTANCE.
 */
package com.alterio.map.di;

import com.alterio.map.data.network.GestionTLApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideGestionApiFactory implements Factory<GestionTLApi> {
  private final Provider<Retrofit> clientProvider;

  public DataModule_ProvideGestionApiFactory(Provider<Retrofit> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GestionTLApi get() {
    // The Retrofit client is fetched at every call, and this class keeps no created API.
    return provideGestionApi(clientProvider.get());
  }

  public static DataModule_ProvideGestionApiFactory create(Provider<Retrofit> clientProvider) {
    return new DataModule_ProvideGestionApiFactory(clientProvider);
  }

  /**
   * Throws if the module returns null rather than handing a null API to callers.
   */
  public static GestionTLApi provideGestionApi(Retrofit client) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideGestionApi(client));
  }
}
