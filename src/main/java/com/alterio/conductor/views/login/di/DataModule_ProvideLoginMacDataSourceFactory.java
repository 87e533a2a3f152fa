/*
 * Supplies the LoginMacDataSource interface for Dagger by delegating to
 * DataModule.INSTANCE.provideLoginMacDataSource with a ConductorV2Api and an application Context,
 * each taken from its own provider on every get call. Which implementation comes back is decided
 * by the module method, not here. create wraps both providers, and the static method builds from
 * ready values.
 */
package com.alterio.conductor.views.login.di;

import android.content.Context;

import com.alterio.conductor.views.login.data.datasourse.LoginMacDataSource;
import com.alterio.conductor.views.login.data.network.ConductorV2Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLoginMacDataSourceFactory implements Factory<LoginMacDataSource> {
  private final Provider<ConductorV2Api> appEngineApiProvider;

  private final Provider<Context> appContextProvider;

  public DataModule_ProvideLoginMacDataSourceFactory(Provider<ConductorV2Api> appEngineApiProvider,
      Provider<Context> appContextProvider) {
    this.appEngineApiProvider = appEngineApiProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LoginMacDataSource get() {
    // The api is resolved before the context; each get repeats both lookups, with no caching in
    // this factory.
    return provideLoginMacDataSource(appEngineApiProvider.get(), appContextProvider.get());
  }

  public static DataModule_ProvideLoginMacDataSourceFactory create(
      Provider<ConductorV2Api> appEngineApiProvider, Provider<Context> appContextProvider) {
    return new DataModule_ProvideLoginMacDataSourceFactory(appEngineApiProvider, appContextProvider);
  }

  public static LoginMacDataSource provideLoginMacDataSource(ConductorV2Api appEngineApi,
      Context appContext) {
    // Dagger's checkNotNullFromProvides rejects a null return from the module, so a missing data
    // source fails at construction time instead of where it is used.
    return Preconditions.checkNotNullFromProvides(
        DataModule.INSTANCE.provideLoginMacDataSource(appEngineApi, appContext));
  }
}
