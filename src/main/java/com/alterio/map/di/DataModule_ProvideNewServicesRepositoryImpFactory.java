/*
 * Supplies NewServicesRepository to Dagger by feeding the injected NewServicesDataSource into
 * DataModule.INSTANCE.provideNewServicesRepositoryImp.
 */
package com.alterio.map.di;

import com.alterio.map.data.datasource.NewServicesDataSource;
import com.alterio.map.domain.repository.NewServicesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNewServicesRepositoryImpFactory implements Factory<NewServicesRepository> {
  private final Provider<NewServicesDataSource> dataSourceProvider;

  public DataModule_ProvideNewServicesRepositoryImpFactory(
      Provider<NewServicesDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public NewServicesRepository get() {
    // Resolves the data source and builds the repository on every call, keeping nothing between
    // calls.
    return provideNewServicesRepositoryImp(dataSourceProvider.get());
  }

  public static DataModule_ProvideNewServicesRepositoryImpFactory create(
      Provider<NewServicesDataSource> dataSourceProvider) {
    // create() only wraps the constructor, so callers can get a factory from the provider alone.
    return new DataModule_ProvideNewServicesRepositoryImpFactory(dataSourceProvider);
  }

  public static NewServicesRepository provideNewServicesRepositoryImp(
      NewServicesDataSource dataSource) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNewServicesRepositoryImp(dataSource));
  }
}
