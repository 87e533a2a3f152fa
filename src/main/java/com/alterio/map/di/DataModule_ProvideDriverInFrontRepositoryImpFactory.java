/*
 * Dagger factory that wraps a DriverInFrontDataSource into a DriverInFrontRepository on every call
 * to get. It delegates construction to DataModule.INSTANCE and holds only the data source
 * provider.
 */
package com.alterio.map.di;

import com.alterio.map.data.datasource.DriverInFrontDataSource;
import com.alterio.map.domain.repository.DriverInFrontRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDriverInFrontRepositoryImpFactory implements Factory<DriverInFrontRepository> {
  private final Provider<DriverInFrontDataSource> dataSourceProvider;

  public DataModule_ProvideDriverInFrontRepositoryImpFactory(
      Provider<DriverInFrontDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DriverInFrontRepository get() {
    // The data source is requested from its provider each time, so this factory itself never
    // reuses a repository.
    return provideDriverInFrontRepositoryImp(dataSourceProvider.get());
  }

  public static DataModule_ProvideDriverInFrontRepositoryImpFactory create(
      Provider<DriverInFrontDataSource> dataSourceProvider) {
    return new DataModule_ProvideDriverInFrontRepositoryImpFactory(dataSourceProvider);
  }

  /**
   * Static entry that calls the module directly. A null return from the module is turned into an
   * exception here.
   */
  public static DriverInFrontRepository provideDriverInFrontRepositoryImp(
      DriverInFrontDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDriverInFrontRepositoryImp(dataSource));
  }
}
