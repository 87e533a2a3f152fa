/*
 * Builds the ShiftsApi client by passing the Retrofit instance from its provider to DataModule's
 * provideZoneApiClient. The shift and zone data source factories take this ShiftsApi as a
 * dependency.
 */
package com.alterio.turnos.di;

import com.alterio.turnos.data.network.ShiftsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideZoneApiClientFactory implements Factory<ShiftsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideZoneApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShiftsApi get() {
    // The Retrofit provider is asked on every get, so this factory keeps no client of its own.
    return provideZoneApiClient(retrofitProvider.get());
  }

  public static DataModule_ProvideZoneApiClientFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideZoneApiClientFactory(retrofitProvider);
  }

  public static ShiftsApi provideZoneApiClient(Retrofit retrofit) {
    // Throws a NullPointerException if the module returns no client.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideZoneApiClient(retrofit));
  }
}
