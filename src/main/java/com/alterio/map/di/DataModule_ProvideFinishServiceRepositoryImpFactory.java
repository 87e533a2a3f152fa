/*
 * Dagger factory that builds a FinishServiceRepository from a FinishServiceDataSource on each call
 * to get, by delegating to DataModule.INSTANCE.
 */
package com.alterio.map.di;

import com.alterio.map.data.datasource.FinishServiceDataSource;
import com.alterio.map.domain.repository.FinishServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFinishServiceRepositoryImpFactory implements Factory<FinishServiceRepository> {
  private final Provider<FinishServiceDataSource> dataSourceProvider;

  public DataModule_ProvideFinishServiceRepositoryImpFactory(
      Provider<FinishServiceDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FinishServiceRepository get() {
    // The data source is asked for afresh each call, so whether the repository is shared depends
    // on the scoping elsewhere in the graph.
    return provideFinishServiceRepositoryImp(dataSourceProvider.get());
  }

  public static DataModule_ProvideFinishServiceRepositoryImpFactory create(
      Provider<FinishServiceDataSource> dataSourceProvider) {
    return new DataModule_ProvideFinishServiceRepositoryImpFactory(dataSourceProvider);
  }

  /**
   * Converts a null result from the module into an exception instead of passing it on.
   */
  public static FinishServiceRepository provideFinishServiceRepositoryImp(
      FinishServiceDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideFinishServiceRepositoryImp(dataSource));
  }
}
