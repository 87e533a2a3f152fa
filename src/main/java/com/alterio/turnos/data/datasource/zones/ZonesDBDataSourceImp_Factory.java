/*
 * Produces a ZonesDBDataSourceImp backed by a ZonesDao: the DAO comes from a stored Provider at
 * each get() call and is passed through newInstance to the constructor.
 */
package com.alterio.turnos.data.datasource.zones;

import com.alterio.turnos.db.ZonesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZonesDBDataSourceImp_Factory implements Factory<ZonesDBDataSourceImp> {
  private final Provider<ZonesDao> daoProvider;

  public ZonesDBDataSourceImp_Factory(Provider<ZonesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ZonesDBDataSourceImp get() {
    // Nothing is cached, so two calls give two distinct objects.
    return newInstance(daoProvider.get());
  }

  public static ZonesDBDataSourceImp_Factory create(Provider<ZonesDao> daoProvider) {
    return new ZonesDBDataSourceImp_Factory(daoProvider);
  }

  public static ZonesDBDataSourceImp newInstance(ZonesDao dao) {
    return new ZonesDBDataSourceImp(dao);
  }
}
