/*
 * Supplies PanicEventRepository to Dagger by passing the injected PanicEventDataSource to
 * DataModule.INSTANCE.providePanicEventRepository.
 */
package com.alterio.map.di;

import com.alterio.map.data.datasource.PanicEventDataSource;
import com.alterio.map.domain.repository.PanicEventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePanicEventRepositoryFactory implements Factory<PanicEventRepository> {
  /**
   * Kept as a Provider, so the data source is only requested when get() runs.
   */
  private final Provider<PanicEventDataSource> panicEventDataSourceProvider;

  public DataModule_ProvidePanicEventRepositoryFactory(
      Provider<PanicEventDataSource> panicEventDataSourceProvider) {
    this.panicEventDataSourceProvider = panicEventDataSourceProvider;
  }

  @Override
  public PanicEventRepository get() {
    // Nothing is cached: each call resolves the data source and re-runs the module method.
    return providePanicEventRepository(panicEventDataSourceProvider.get());
  }

  public static DataModule_ProvidePanicEventRepositoryFactory create(
      Provider<PanicEventDataSource> panicEventDataSourceProvider) {
    return new DataModule_ProvidePanicEventRepositoryFactory(panicEventDataSourceProvider);
  }

  public static PanicEventRepository providePanicEventRepository(
      PanicEventDataSource panicEventDataSource) {
    // Throws NullPointerException if the module method returns null, so PanicEventRepository is
    // never injected as null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePanicEventRepository(panicEventDataSource));
  }
}
