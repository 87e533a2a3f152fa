/*
 * Supplies a SessionRepository built from an AppEngineDataSource by
 * DataModule.INSTANCE.provideSessionRepository. The data source type comes from the
 * com.alterio.core package, so this factory links that package's data layer to the map domain
 * repository.
 */
package com.alterio.map.di;

import com.alterio.core.data.datasources.AppEngineDataSource;
import com.alterio.map.domain.repository.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSessionRepositoryFactory implements Factory<SessionRepository> {
  private final Provider<AppEngineDataSource> appEngineDataSourceProvider;

  public DataModule_ProvideSessionRepositoryFactory(
      Provider<AppEngineDataSource> appEngineDataSourceProvider) {
    this.appEngineDataSourceProvider = appEngineDataSourceProvider;
  }

  @Override
  public SessionRepository get() {
    // The AppEngineDataSource is fetched each time; whether repeated calls see the same data
    // source depends on how its provider was bound.
    return provideSessionRepository(appEngineDataSourceProvider.get());
  }

  public static DataModule_ProvideSessionRepositoryFactory create(
      Provider<AppEngineDataSource> appEngineDataSourceProvider) {
    return new DataModule_ProvideSessionRepositoryFactory(appEngineDataSourceProvider);
  }

  public static SessionRepository provideSessionRepository(AppEngineDataSource appEngineDataSource) {
    // The module result goes through checkNotNullFromProvides, which throws a NullPointerException
    // on null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSessionRepository(appEngineDataSource));
  }
}
