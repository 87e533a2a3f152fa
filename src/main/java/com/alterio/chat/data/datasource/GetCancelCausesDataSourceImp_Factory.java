/*
 * Creates GetCancelCausesDataSourceImp by constructor injection. get() resolves an
 * AppEngineV100Api from the provider and passes it to newInstance, which calls the constructor.
 * create stores the provider without resolving it, so the API is first requested when get() runs.
 */
package com.alterio.chat.data.datasource;

import com.alterio.core.server.AppEngineV100Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCancelCausesDataSourceImp_Factory implements Factory<GetCancelCausesDataSourceImp> {
  private final Provider<AppEngineV100Api> appEngineV100ApiProvider;

  public GetCancelCausesDataSourceImp_Factory(Provider<AppEngineV100Api> appEngineV100ApiProvider) {
    this.appEngineV100ApiProvider = appEngineV100ApiProvider;
  }

  @Override
  public GetCancelCausesDataSourceImp get() {
    // A new data source is built on each call; any reuse of the API instance depends on the
    // provider.
    return newInstance(appEngineV100ApiProvider.get());
  }

  public static GetCancelCausesDataSourceImp_Factory create(
      Provider<AppEngineV100Api> appEngineV100ApiProvider) {
    return new GetCancelCausesDataSourceImp_Factory(appEngineV100ApiProvider);
  }

  public static GetCancelCausesDataSourceImp newInstance(AppEngineV100Api appEngineV100Api) {
    return new GetCancelCausesDataSourceImp(appEngineV100Api);
  }
}
