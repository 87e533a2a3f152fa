/*
 * Builds a Retrofit instance for ubicaciones internas from a converter factory and an
 * OkHttpClient, through DataModule.INSTANCE.provideRetrofitForUbicacionesInternas. Dagger can call
 * get() on the instance, or static code can call the provide method directly with ready-made
 * arguments.
 */
package com.alterio.map.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DataModule_ProvideRetrofitForUbicacionesInternasFactory implements Factory<Retrofit> {
  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideRetrofitForUbicacionesInternasFactory(
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    this.converterFactoryProvider = converterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitForUbicacionesInternas(converterFactoryProvider.get(), clientProvider.get());
  }

  /**
   * Only the two providers are stored here and nothing is fetched yet. A provider that fails
   * therefore fails when get() is called, not when create() is called.
   */
  public static DataModule_ProvideRetrofitForUbicacionesInternasFactory create(
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    return new DataModule_ProvideRetrofitForUbicacionesInternasFactory(converterFactoryProvider, clientProvider);
  }

  public static Retrofit provideRetrofitForUbicacionesInternas(Converter.Factory converterFactory,
      OkHttpClient client) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // handed on to the code that receives the Retrofit.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRetrofitForUbicacionesInternas(converterFactory, client));
  }
}
