/*
 * Builds a ZonesRepository by handing the ZonesRemoteDataSource from its provider to DataModule's
 * provideZonasRepository. That repository is in turn the sole input of
 * DomainModule_ProvideGetZonesUseCaseFactory.
 */
package com.alterio.turnos.di;

import com.alterio.turnos.data.datasource.zones.ZonesRemoteDataSource;
import com.alterio.turnos.domain.repository.ZonesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideZonasRepositoryFactory implements Factory<ZonesRepository> {
  private final Provider<ZonesRemoteDataSource> zonesRemoteDataSourceProvider;

  public DataModule_ProvideZonasRepositoryFactory(
      Provider<ZonesRemoteDataSource> zonesRemoteDataSourceProvider) {
    this.zonesRemoteDataSourceProvider = zonesRemoteDataSourceProvider;
  }

  @Override
  public ZonesRepository get() {
    // Each get resolves the data source and calls the module again, with no value kept between
    // calls.
    return provideZonasRepository(zonesRemoteDataSourceProvider.get());
  }

  public static DataModule_ProvideZonasRepositoryFactory create(
      Provider<ZonesRemoteDataSource> zonesRemoteDataSourceProvider) {
    return new DataModule_ProvideZonasRepositoryFactory(zonesRemoteDataSourceProvider);
  }

  public static ZonesRepository provideZonasRepository(
      ZonesRemoteDataSource zonesRemoteDataSource) {
    // A null from the module is turned into a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideZonasRepository(zonesRemoteDataSource));
  }
}
