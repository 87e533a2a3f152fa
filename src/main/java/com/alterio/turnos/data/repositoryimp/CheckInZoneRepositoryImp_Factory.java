/*
 * Creates CheckInZoneRepositoryImp objects around a CheckInZoneDataSource taken from a stored
 * Provider. create and the constructor only keep the provider; get() resolves it and passes it to
 * newInstance, which calls the constructor.
 */
package com.alterio.turnos.data.repositoryimp;

import com.alterio.turnos.data.datasource.zones.CheckInZoneDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInZoneRepositoryImp_Factory implements Factory<CheckInZoneRepositoryImp> {
  private final Provider<CheckInZoneDataSource> checkInZoneDataSourceProvider;

  public CheckInZoneRepositoryImp_Factory(
      Provider<CheckInZoneDataSource> checkInZoneDataSourceProvider) {
    this.checkInZoneDataSourceProvider = checkInZoneDataSourceProvider;
  }

  @Override
  public CheckInZoneRepositoryImp get() {
    // Returns a new repository on each call; the data source may or may not be shared, as the
    // provider decides.
    return newInstance(checkInZoneDataSourceProvider.get());
  }

  public static CheckInZoneRepositoryImp_Factory create(
      Provider<CheckInZoneDataSource> checkInZoneDataSourceProvider) {
    return new CheckInZoneRepositoryImp_Factory(checkInZoneDataSourceProvider);
  }

  public static CheckInZoneRepositoryImp newInstance(
      CheckInZoneDataSource checkInZoneDataSource) {
    return new CheckInZoneRepositoryImp(checkInZoneDataSource);
  }
}
