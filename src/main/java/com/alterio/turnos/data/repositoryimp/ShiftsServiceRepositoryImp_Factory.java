/*
 * Creates ShiftsServiceRepositoryImp objects around a ShiftsServiceDataSource. The only state is a
 * final Provider set in the constructor; get() resolves it and delegates construction to
 * newInstance.
 */
package com.alterio.turnos.data.repositoryimp;

import com.alterio.turnos.data.datasource.shift.ShiftsServiceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftsServiceRepositoryImp_Factory implements Factory<ShiftsServiceRepositoryImp> {
  private final Provider<ShiftsServiceDataSource> shiftsServiceDataSourceProvider;

  public ShiftsServiceRepositoryImp_Factory(
      Provider<ShiftsServiceDataSource> shiftsServiceDataSourceProvider) {
    this.shiftsServiceDataSourceProvider = shiftsServiceDataSourceProvider;
  }

  @Override
  public ShiftsServiceRepositoryImp get() {
    // The provider is consulted anew each call, so the repository gets whatever data source it
    // currently returns.
    return newInstance(shiftsServiceDataSourceProvider.get());
  }

  public static ShiftsServiceRepositoryImp_Factory create(
      Provider<ShiftsServiceDataSource> shiftsServiceDataSourceProvider) {
    return new ShiftsServiceRepositoryImp_Factory(shiftsServiceDataSourceProvider);
  }

  // Lets callers build the repository directly from a data source they already hold.
  public static ShiftsServiceRepositoryImp newInstance(
      ShiftsServiceDataSource shiftsServiceDataSource) {
    return new ShiftsServiceRepositoryImp(shiftsServiceDataSource);
  }
}
