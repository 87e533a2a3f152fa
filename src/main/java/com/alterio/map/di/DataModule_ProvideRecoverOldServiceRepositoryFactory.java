/*
 * Supplies RecoverOldServiceRepository to Dagger by passing a RecoverOldServiceDataSource to
 * DataModule.INSTANCE.provideRecoverOldServiceRepository.
 */
package com.alterio.map.di;

import com.alterio.map.data.datasource.RecoverOldServiceDataSource;
import com.alterio.map.domain.repository.RecoverOldServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRecoverOldServiceRepositoryFactory implements Factory<RecoverOldServiceRepository> {
  /**
   * Provider for the data source, held unresolved so it is only requested when get() runs.
   */
  private final Provider<RecoverOldServiceDataSource> datasourceProvider;

  public DataModule_ProvideRecoverOldServiceRepositoryFactory(
      Provider<RecoverOldServiceDataSource> datasourceProvider) {
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public RecoverOldServiceRepository get() {
    // Every call resolves the data source again and re-runs the module method. This factory stores
    // no repository.
    return provideRecoverOldServiceRepository(datasourceProvider.get());
  }

  public static DataModule_ProvideRecoverOldServiceRepositoryFactory create(
      Provider<RecoverOldServiceDataSource> datasourceProvider) {
    return new DataModule_ProvideRecoverOldServiceRepositoryFactory(datasourceProvider);
  }

  public static RecoverOldServiceRepository provideRecoverOldServiceRepository(
      RecoverOldServiceDataSource datasource) {
    // A null from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRecoverOldServiceRepository(datasource));
  }
}
