/*
 * Dagger factory that builds a MessagesDataSourceImp from an MsMessagesHistoryApi. get() fetches
 * the API from the held provider and hands it to newInstance, which is the one place here that
 * calls the constructor.
 */
package com.alterio.data.datasources;

import com.alterio.data.network.apiservice.MsMessagesHistoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesDataSourceImp_Factory implements Factory<MessagesDataSourceImp> {
  private final Provider<MsMessagesHistoryApi> apiServiceProvider;

  public MessagesDataSourceImp_Factory(Provider<MsMessagesHistoryApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MessagesDataSourceImp get() {
    // The API is requested from the provider at this call, not when the factory is built.
    return newInstance(apiServiceProvider.get());
  }

  public static MessagesDataSourceImp_Factory create(
      Provider<MsMessagesHistoryApi> apiServiceProvider) {
    return new MessagesDataSourceImp_Factory(apiServiceProvider);
  }

  public static MessagesDataSourceImp newInstance(MsMessagesHistoryApi apiService) {
    return new MessagesDataSourceImp(apiService);
  }
}
