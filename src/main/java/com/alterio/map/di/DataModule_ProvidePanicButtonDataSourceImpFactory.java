/*
 * Builds the PanicEventDataSource for Dagger from a GestionTLApi, delegating to
 * DataModule.INSTANCE.providePanicButtonDataSourceImp.
 */
package com.alterio.map.di;

import com.alterio.map.data.datasource.PanicEventDataSource;
import com.alterio.map.data.network.GestionTLApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePanicButtonDataSourceImpFactory implements Factory<PanicEventDataSource> {
  private final Provider<GestionTLApi> apiProvider;

  public DataModule_ProvidePanicButtonDataSourceImpFactory(Provider<GestionTLApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PanicEventDataSource get() {
    // Asks the API provider for an instance on every call and passes it straight to the static
    // provide method.
    return providePanicButtonDataSourceImp(apiProvider.get());
  }

  public static DataModule_ProvidePanicButtonDataSourceImpFactory create(
      Provider<GestionTLApi> apiProvider) {
    return new DataModule_ProvidePanicButtonDataSourceImpFactory(apiProvider);
  }

  public static PanicEventDataSource providePanicButtonDataSourceImp(GestionTLApi api) {
    // A null data source from the module is rejected with a NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePanicButtonDataSourceImp(api));
  }
}
