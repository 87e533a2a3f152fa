/*
 * Dagger factory that builds a DriverInFrontDataSource from an AppEngineApi whenever get is
 * called. The work is delegated to DataModule.INSTANCE, and this class keeps only the API
 * provider.
 */
package com.alterio.map.di;

import com.alterio.core.server.AppEngineApi;
import com.alterio.map.data.datasource.DriverInFrontDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDriverInFrontDataSourceImpFactory implements Factory<DriverInFrontDataSource> {
  private final Provider<AppEngineApi> appEngineApiProvider;

  public DataModule_ProvideDriverInFrontDataSourceImpFactory(
      Provider<AppEngineApi> appEngineApiProvider) {
    this.appEngineApiProvider = appEngineApiProvider;
  }

  @Override
  public DriverInFrontDataSource get() {
    // Fetches the API anew on each call. Sharing of the result depends on the scoping of the
    // provider chain, not on this class.
    return provideDriverInFrontDataSourceImp(appEngineApiProvider.get());
  }

  public static DataModule_ProvideDriverInFrontDataSourceImpFactory create(
      Provider<AppEngineApi> appEngineApiProvider) {
    return new DataModule_ProvideDriverInFrontDataSourceImpFactory(appEngineApiProvider);
  }

  /**
   * Fails with an exception if the module method yields null.
   */
  public static DriverInFrontDataSource provideDriverInFrontDataSourceImp(
      AppEngineApi appEngineApi) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDriverInFrontDataSourceImp(appEngineApi));
  }
}
