/*
 * Builds LoginMacDataSourceImp for Dagger from two providers, one for ConductorV2Api and one for
 * Context. Each get call resolves both providers and passes the values to newInstance, which
 * always constructs a new object; whether the api and context are shared depends on how those
 * providers are scoped. create wraps the providers, and newInstance builds directly from values
 * already in hand.
 */
package com.alterio.conductor.views.login.data.datasourse;

import android.content.Context;

import com.alterio.conductor.views.login.data.network.ConductorV2Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMacDataSourceImp_Factory implements Factory<LoginMacDataSourceImp> {
  private final Provider<ConductorV2Api> appEngineApiProvider;

  private final Provider<Context> appProvider;

  public LoginMacDataSourceImp_Factory(Provider<ConductorV2Api> appEngineApiProvider,
      Provider<Context> appProvider) {
    this.appEngineApiProvider = appEngineApiProvider;
    this.appProvider = appProvider;
  }

  @Override
  public LoginMacDataSourceImp get() {
    // The api provider is resolved before the context provider, matching the constructor's
    // parameter order.
    return newInstance(appEngineApiProvider.get(), appProvider.get());
  }

  public static LoginMacDataSourceImp_Factory create(
      Provider<ConductorV2Api> appEngineApiProvider, Provider<Context> appProvider) {
    return new LoginMacDataSourceImp_Factory(appEngineApiProvider, appProvider);
  }

  public static LoginMacDataSourceImp newInstance(ConductorV2Api appEngineApi, Context app) {
    return new LoginMacDataSourceImp(appEngineApi, app);
  }
}
