/*
 * Supplies CallUbicationServiceRepositoryImp objects, each wrapping a
 * CallUbicationServiceDataSource. The dependency is typed by the interface, so whichever
 * implementation the bound provider returns is the one injected; get() fetches it and newInstance
 * constructs the repository.
 */
package com.alterio.turnos.data.repositoryimp;

import com.alterio.turnos.data.datasource.CallUbicationServiceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallUbicationServiceRepositoryImp_Factory implements Factory<CallUbicationServiceRepositoryImp> {
  private final Provider<CallUbicationServiceDataSource> callUbicationServiceDataSourceProvider;

  public CallUbicationServiceRepositoryImp_Factory(
      Provider<CallUbicationServiceDataSource> callUbicationServiceDataSourceProvider) {
    this.callUbicationServiceDataSourceProvider = callUbicationServiceDataSourceProvider;
  }

  @Override
  public CallUbicationServiceRepositoryImp get() {
    // The data source is resolved at call time, not when the factory is built, so the provider's
    // own rules decide whether calls share it.
    return newInstance(callUbicationServiceDataSourceProvider.get());
  }

  public static CallUbicationServiceRepositoryImp_Factory create(
      Provider<CallUbicationServiceDataSource> callUbicationServiceDataSourceProvider) {
    return new CallUbicationServiceRepositoryImp_Factory(callUbicationServiceDataSourceProvider);
  }

  public static CallUbicationServiceRepositoryImp newInstance(
      CallUbicationServiceDataSource callUbicationServiceDataSource) {
    return new CallUbicationServiceRepositoryImp(callUbicationServiceDataSource);
  }
}
