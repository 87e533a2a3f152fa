/*
 * Adapts a NewServiceDbDataSource into the NewServicesDataSource that Dagger injects, through
 * DataModule.INSTANCE.provideNewServicesDataSourceImp.
 */
package com.alterio.map.di;

import com.alterio.core.data.newdbdatasource.NewServiceDbDataSource;
import com.alterio.map.data.datasource.NewServicesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNewServicesDataSourceImpFactory implements Factory<NewServicesDataSource> {
  private final Provider<NewServiceDbDataSource> dbProvider;

  public DataModule_ProvideNewServicesDataSourceImpFactory(
      Provider<NewServiceDbDataSource> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NewServicesDataSource get() {
    // The database source is fetched from its provider on each get(), and the module method runs
    // again every time.
    return provideNewServicesDataSourceImp(dbProvider.get());
  }

  public static DataModule_ProvideNewServicesDataSourceImpFactory create(
      Provider<NewServiceDbDataSource> dbProvider) {
    return new DataModule_ProvideNewServicesDataSourceImpFactory(dbProvider);
  }

  public static NewServicesDataSource provideNewServicesDataSourceImp(NewServiceDbDataSource db) {
    // This static path works without a factory instance. A null result from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNewServicesDataSourceImp(db));
  }
}
