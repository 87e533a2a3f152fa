/*
 * Wraps a RoutesDataSource in a RoutesRepository through
 * DataModule.INSTANCE.provideRoutesRepositoryImp. This is the last step of the routes chain, after
 * the RoutesApi and data source factories.
 */
package com.alterio.map.di;

import com.alterio.map.data.datasource.RoutesDataSource;
import com.alterio.map.domain.repository.RoutesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRoutesRepositoryImpFactory implements Factory<RoutesRepository> {
  private final Provider<RoutesDataSource> datasourceProvider;

  public DataModule_ProvideRoutesRepositoryImpFactory(Provider<RoutesDataSource> datasourceProvider) {
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public RoutesRepository get() {
    // Every get() asks the data source provider again and calls the module method again; this
    // class holds no cached repository.
    return provideRoutesRepositoryImp(datasourceProvider.get());
  }

  public static DataModule_ProvideRoutesRepositoryImpFactory create(
      Provider<RoutesDataSource> datasourceProvider) {
    return new DataModule_ProvideRoutesRepositoryImpFactory(datasourceProvider);
  }

  public static RoutesRepository provideRoutesRepositoryImp(RoutesDataSource datasource) {
    // If the module method returns null, a NullPointerException is thrown here instead of a null
    // repository being injected.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRoutesRepositoryImp(datasource));
  }
}
