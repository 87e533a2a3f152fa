/*
 * Supplies the Retrofit instance to Dagger by combining a Converter.Factory and an OkHttpClient,
 * each taken from its own provider, and handing both to DataModule.INSTANCE.provideRetrofit. The
 * static create and provideRetrofit methods let callers build the factory or the Retrofit
 * directly.
 */
package com.alterio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DataModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideRetrofitFactory(Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    this.converterFactoryProvider = converterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The converter provider is read before the client provider. Both are resolved again on every
    // call, because this factory keeps no instance of its own.
    return provideRetrofit(converterFactoryProvider.get(), clientProvider.get());
  }

  public static DataModule_ProvideRetrofitFactory create(
      Provider<Converter.Factory> converterFactoryProvider, Provider<OkHttpClient> clientProvider) {
    return new DataModule_ProvideRetrofitFactory(converterFactoryProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(Converter.Factory converterFactory, OkHttpClient client) {
    // A null from the module method becomes an immediate exception here rather than a null
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRetrofit(converterFactory, client));
  }
}
