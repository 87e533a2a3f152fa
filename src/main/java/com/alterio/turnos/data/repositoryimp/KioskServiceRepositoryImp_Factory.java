/*
 * Supplies KioskServiceRepositoryImp objects that wrap a KioskServiceDataSource. The factory
 * stores one Provider; get() pulls a data source from it at call time and newInstance passes that
 * to the constructor, so the repository sees the interface, not a fixed implementation.
 */
package com.alterio.turnos.data.repositoryimp;

import com.alterio.turnos.data.datasource.kiosk.KioskServiceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KioskServiceRepositoryImp_Factory implements Factory<KioskServiceRepositoryImp> {
  private final Provider<KioskServiceDataSource> kioskServiceDataSourceProvider;

  public KioskServiceRepositoryImp_Factory(
      Provider<KioskServiceDataSource> kioskServiceDataSourceProvider) {
    this.kioskServiceDataSourceProvider = kioskServiceDataSourceProvider;
  }

  @Override
  public KioskServiceRepositoryImp get() {
    // A fresh repository is built on every call.
    return newInstance(kioskServiceDataSourceProvider.get());
  }

  public static KioskServiceRepositoryImp_Factory create(
      Provider<KioskServiceDataSource> kioskServiceDataSourceProvider) {
    return new KioskServiceRepositoryImp_Factory(kioskServiceDataSourceProvider);
  }

  public static KioskServiceRepositoryImp newInstance(
      KioskServiceDataSource kioskServiceDataSource) {
    return new KioskServiceRepositoryImp(kioskServiceDataSource);
  }
}
