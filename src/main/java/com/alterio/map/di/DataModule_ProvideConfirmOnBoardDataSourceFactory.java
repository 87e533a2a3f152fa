/*
 * Dagger factory that builds a ConfirmOnBoardDataSource from an AppEngineV1Api on each call to
 * get. It delegates to DataModule.INSTANCE and stores nothing but the provider.
 */
package com.alterio.map.di;

import com.alterio.core.server.AppEngineV1Api;
import com.alterio.map.data.datasource.ConfirmOnBoardDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideConfirmOnBoardDataSourceFactory implements Factory<ConfirmOnBoardDataSource> {
  private final Provider<AppEngineV1Api> appEngineApiProvider;

  public DataModule_ProvideConfirmOnBoardDataSourceFactory(
      Provider<AppEngineV1Api> appEngineApiProvider) {
    this.appEngineApiProvider = appEngineApiProvider;
  }

  @Override
  public ConfirmOnBoardDataSource get() {
    // The API is fetched from its provider at every call, so instance reuse is decided by that
    // provider's scope.
    return provideConfirmOnBoardDataSource(appEngineApiProvider.get());
  }

  public static DataModule_ProvideConfirmOnBoardDataSourceFactory create(
      Provider<AppEngineV1Api> appEngineApiProvider) {
    return new DataModule_ProvideConfirmOnBoardDataSourceFactory(appEngineApiProvider);
  }

  /**
   * Rejects a null result from the module method with an exception instead of returning it.
   */
  public static ConfirmOnBoardDataSource provideConfirmOnBoardDataSource(
      AppEngineV1Api appEngineApi) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideConfirmOnBoardDataSource(appEngineApi));
  }
}
