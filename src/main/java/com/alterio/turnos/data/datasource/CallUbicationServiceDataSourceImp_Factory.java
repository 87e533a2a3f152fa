/*
 * Builds CallUbicationServiceDataSourceImp objects on demand for the dagger framework: the factory
 * keeps a Provider of ManagerState, and each get() call asks that provider for a ManagerState and
 * passes it to newInstance, which calls the constructor.
 */
package com.alterio.turnos.data.datasource;

import com.alterio.turnos.tools.ManagerState;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallUbicationServiceDataSourceImp_Factory implements Factory<CallUbicationServiceDataSourceImp> {
  private final Provider<ManagerState> managerStateProvider;

  public CallUbicationServiceDataSourceImp_Factory(Provider<ManagerState> managerStateProvider) {
    this.managerStateProvider = managerStateProvider;
  }

  @Override
  public CallUbicationServiceDataSourceImp get() {
    // A new object is built on every call; no result is cached here.
    return newInstance(managerStateProvider.get());
  }

  public static CallUbicationServiceDataSourceImp_Factory create(
      Provider<ManagerState> managerStateProvider) {
    return new CallUbicationServiceDataSourceImp_Factory(managerStateProvider);
  }

  public static CallUbicationServiceDataSourceImp newInstance(ManagerState managerState) {
    return new CallUbicationServiceDataSourceImp(managerState);
  }
}
