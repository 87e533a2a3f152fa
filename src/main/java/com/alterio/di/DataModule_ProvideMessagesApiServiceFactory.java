/*
 * Supplies a MsMessagesHistoryApi to Dagger's object graph. get() pulls a Retrofit from the
 * injected provider and passes it to the static provideMessagesApiService, which delegates to the
 * DataModule singleton.
 */
package com.alterio.di;

import com.alterio.data.network.apiservice.MsMessagesHistoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideMessagesApiServiceFactory implements Factory<MsMessagesHistoryApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideMessagesApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MsMessagesHistoryApi get() {
    return provideMessagesApiService(retrofitProvider.get());
  }

  public static DataModule_ProvideMessagesApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideMessagesApiServiceFactory(retrofitProvider);
  }

  public static MsMessagesHistoryApi provideMessagesApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null API never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMessagesApiService(retrofit));
  }
}
