/*
 * Supplies PostulateRepository to Dagger by handing an ApplyToServiceDataSource to
 * DataModule.INSTANCE.providePostulateRepository.
 */
package com.alterio.map.di;

import com.alterio.map.data.datasource.ApplyToServiceDataSource;
import com.alterio.map.domain.repository.PostulateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePostulateRepositoryFactory implements Factory<PostulateRepository> {
  private final Provider<ApplyToServiceDataSource> datasourceProvider;

  public DataModule_ProvidePostulateRepositoryFactory(
      Provider<ApplyToServiceDataSource> datasourceProvider) {
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public PostulateRepository get() {
    // Each get() resolves the data source and calls the static provide method, keeping no result
    // between calls.
    return providePostulateRepository(datasourceProvider.get());
  }

  public static DataModule_ProvidePostulateRepositoryFactory create(
      Provider<ApplyToServiceDataSource> datasourceProvider) {
    // create() only wraps the constructor, and the provider is stored unresolved.
    return new DataModule_ProvidePostulateRepositoryFactory(datasourceProvider);
  }

  public static PostulateRepository providePostulateRepository(
      ApplyToServiceDataSource datasource) {
    // A null from the module method is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePostulateRepository(datasource));
  }
}
