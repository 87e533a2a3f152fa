/*
 * Creates CancelServiceDataSourceImp by constructor injection. get() resolves an AppEngineApi from
 * the provider and passes it to newInstance, which calls the constructor. The static create method
 * wraps a provider without resolving it.
 */
package com.alterio.chat.data.datasource;

import com.alterio.core.server.AppEngineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelServiceDataSourceImp_Factory implements Factory<CancelServiceDataSourceImp> {
  private final Provider<AppEngineApi> appEngineApiProvider;

  public CancelServiceDataSourceImp_Factory(Provider<AppEngineApi> appEngineApiProvider) {
    this.appEngineApiProvider = appEngineApiProvider;
  }

  @Override
  public CancelServiceDataSourceImp get() {
    // A new data source is built on every call, because this factory caches nothing.
    return newInstance(appEngineApiProvider.get());
  }

  public static CancelServiceDataSourceImp_Factory create(
      Provider<AppEngineApi> appEngineApiProvider) {
    return new CancelServiceDataSourceImp_Factory(appEngineApiProvider);
  }

  public static CancelServiceDataSourceImp newInstance(AppEngineApi appEngineApi) {
    return new CancelServiceDataSourceImp(appEngineApi);
  }
}
