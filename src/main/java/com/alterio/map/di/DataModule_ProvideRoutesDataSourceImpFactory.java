/*
 * Produces a RoutesDataSource from a RoutesApi through
 * DataModule.INSTANCE.provideRoutesDataSourceImp. It is one link in a chain in these factories:
 * Retrofit to RoutesApi to RoutesDataSource to RoutesRepository.
 */
package com.alterio.map.di;

import com.alterio.map.data.datasource.RoutesDataSource;
import com.alterio.map.data.network.RoutesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRoutesDataSourceImpFactory implements Factory<RoutesDataSource> {
  private final Provider<RoutesApi> routesApiProvider;

  public DataModule_ProvideRoutesDataSourceImpFactory(Provider<RoutesApi> routesApiProvider) {
    this.routesApiProvider = routesApiProvider;
  }

  @Override
  public RoutesDataSource get() {
    // The RoutesApi is requested from its provider on every call, so whether it is shared depends
    // on how that provider was wired.
    return provideRoutesDataSourceImp(routesApiProvider.get());
  }

  public static DataModule_ProvideRoutesDataSourceImpFactory create(
      Provider<RoutesApi> routesApiProvider) {
    return new DataModule_ProvideRoutesDataSourceImpFactory(routesApiProvider);
  }

  public static RoutesDataSource provideRoutesDataSourceImp(RoutesApi api) {
    // The module result is null-checked before it is returned.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRoutesDataSourceImp(api));
  }
}
