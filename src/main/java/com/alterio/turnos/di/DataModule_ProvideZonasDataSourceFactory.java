/*
 * Builds a ZonesRemoteDataSource from the ShiftsApi client and the DriverDataSource by passing
 * both to DataModule's provideZonasDataSource. create stores the two providers, and get resolves
 * them and builds the data source. The static method performs the same build for callers that
 * already hold both values. Its output is the input that DataModule_ProvideZonasRepositoryFactory
 * wraps.
 */
package com.alterio.turnos.di;

import com.alterio.core.data.legacydbdatasource.DriverDataSource;
import com.alterio.turnos.data.datasource.zones.ZonesRemoteDataSource;
import com.alterio.turnos.data.network.ShiftsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideZonasDataSourceFactory implements Factory<ZonesRemoteDataSource> {
  private final Provider<ShiftsApi> shiftsApiProvider;

  private final Provider<DriverDataSource> driverDataSourceProvider;

  public DataModule_ProvideZonasDataSourceFactory(Provider<ShiftsApi> shiftsApiProvider,
      Provider<DriverDataSource> driverDataSourceProvider) {
    this.shiftsApiProvider = shiftsApiProvider;
    this.driverDataSourceProvider = driverDataSourceProvider;
  }

  @Override
  public ZonesRemoteDataSource get() {
    // The API provider is asked before the driver provider, following Java's left-to-right
    // argument order; if the first throws, the second is not called.
    return provideZonasDataSource(shiftsApiProvider.get(), driverDataSourceProvider.get());
  }

  public static DataModule_ProvideZonasDataSourceFactory create(Provider<ShiftsApi> shiftsApiProvider,
      Provider<DriverDataSource> driverDataSourceProvider) {
    return new DataModule_ProvideZonasDataSourceFactory(shiftsApiProvider, driverDataSourceProvider);
  }

  public static ZonesRemoteDataSource provideZonasDataSource(ShiftsApi shiftsApi,
      DriverDataSource driverDataSource) {
    // Throws a NullPointerException if the module returns null, so the zones repository never
    // receives a missing data source.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideZonasDataSource(shiftsApi, driverDataSource));
  }
}
