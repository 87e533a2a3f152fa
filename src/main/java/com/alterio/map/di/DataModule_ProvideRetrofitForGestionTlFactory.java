/*
 * Supplies the Retrofit for GestionTl to Dagger by passing a Converter.Factory and an OkHttpClient
 * to DataModule.INSTANCE.provideRetrofitForGestionTl.
 */
package com.alterio.map.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DataModule_ProvideRetrofitForGestionTlFactory implements Factory<Retrofit> {
  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideRetrofitForGestionTlFactory(
      Provider<Converter.Factory> converterFactoryProvider, Provider<OkHttpClient> clientProvider) {
    this.converterFactoryProvider = converterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The converter factory is resolved before the client because arguments are evaluated left to
    // right. Both are fetched again on each call.
    return provideRetrofitForGestionTl(converterFactoryProvider.get(), clientProvider.get());
  }

  public static DataModule_ProvideRetrofitForGestionTlFactory create(
      Provider<Converter.Factory> converterFactoryProvider, Provider<OkHttpClient> clientProvider) {
    // create() takes the providers in the same order as the constructor: converter factory, then
    // client.
    return new DataModule_ProvideRetrofitForGestionTlFactory(converterFactoryProvider, clientProvider);
  }

  public static Retrofit provideRetrofitForGestionTl(Converter.Factory converterFactory,
      OkHttpClient client) {
    // A null Retrofit from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRetrofitForGestionTl(converterFactory, client));
  }
}
