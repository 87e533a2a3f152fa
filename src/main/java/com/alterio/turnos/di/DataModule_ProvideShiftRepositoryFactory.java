/*
 * Builds a ShiftsServiceRepository by passing the ShiftsServiceDataSource from its provider to
 * DataModule's provideShiftRepository. The shift use-case factories below take this repository
 * type as their only dependency.
 */
package com.alterio.turnos.di;

import com.alterio.turnos.data.datasource.shift.ShiftsServiceDataSource;
import com.alterio.turnos.domain.repository.ShiftsServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideShiftRepositoryFactory implements Factory<ShiftsServiceRepository> {
  private final Provider<ShiftsServiceDataSource> shiftsServiceDataSourceProvider;

  public DataModule_ProvideShiftRepositoryFactory(
      Provider<ShiftsServiceDataSource> shiftsServiceDataSourceProvider) {
    this.shiftsServiceDataSourceProvider = shiftsServiceDataSourceProvider;
  }

  @Override
  public ShiftsServiceRepository get() {
    // Nothing is cached here: each get resolves the data source again and runs the module method
    // again. Whether callers share one repository therefore depends on the provider and the
    // module, not on this class.
    return provideShiftRepository(shiftsServiceDataSourceProvider.get());
  }

  public static DataModule_ProvideShiftRepositoryFactory create(
      Provider<ShiftsServiceDataSource> shiftsServiceDataSourceProvider) {
    return new DataModule_ProvideShiftRepositoryFactory(shiftsServiceDataSourceProvider);
  }

  public static ShiftsServiceRepository provideShiftRepository(
      ShiftsServiceDataSource shiftsServiceDataSource) {
    // A null repository from the module becomes a NullPointerException here rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideShiftRepository(shiftsServiceDataSource));
  }
}
