/*
 * Wraps DataModule.provideTaximeterRepository as a Factory. A TaximeterDataSource from the held
 * provider is passed to the module singleton, and the resulting TaximeterRepository is returned
 * after a null check.
 */
package com.alterio.taximeter.di;

import com.alterio.taximeter.data.datasources.TaximeterDataSource;
import com.alterio.taximeter.domain.repository.TaximeterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideTaximeterRepositoryFactory implements Factory<TaximeterRepository> {
  private final Provider<TaximeterDataSource> datasourceProvider;

  public DataModule_ProvideTaximeterRepositoryFactory(
      Provider<TaximeterDataSource> datasourceProvider) {
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public TaximeterRepository get() {
    // The data source comes from the provider at call time. A new data source therefore reaches
    // the module only if that provider yields one.
    return provideTaximeterRepository(datasourceProvider.get());
  }

  public static DataModule_ProvideTaximeterRepositoryFactory create(
      Provider<TaximeterDataSource> datasourceProvider) {
    return new DataModule_ProvideTaximeterRepositoryFactory(datasourceProvider);
  }

  public static TaximeterRepository provideTaximeterRepository(TaximeterDataSource datasource) {
    // A null from the module method fails here with a NullPointerException instead of propagating
    // to the code that asked for the repository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideTaximeterRepository(datasource));
  }
}
