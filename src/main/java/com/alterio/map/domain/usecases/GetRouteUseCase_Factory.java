/*
 * Supplies GetRouteUseCase objects to Dagger from three providers: a location store, an
 * assigned-service store and a routes repository. The graph holds the factory, built by create or
 * by the constructor, and calls get() whenever a GetRouteUseCase is needed. get() asks each
 * provider for its value and passes the three to newInstance, which calls the use case
 * constructor. The factory keeps no built use case, so every get() call returns a new object.
 */
package com.alterio.map.domain.usecases;

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;
import com.alterio.core.domain.commonrepositories.LocationDbRepository;
import com.alterio.map.domain.repository.RoutesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRouteUseCase_Factory implements Factory<GetRouteUseCase> {
  private final Provider<LocationDbRepository> locationDbRepositoryProvider;

  private final Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider;

  private final Provider<RoutesRepository> routesRepositoryProvider;

  public GetRouteUseCase_Factory(Provider<LocationDbRepository> locationDbRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider,
      Provider<RoutesRepository> routesRepositoryProvider) {
    this.locationDbRepositoryProvider = locationDbRepositoryProvider;
    this.assignedServiceDbRepositoryProvider = assignedServiceDbRepositoryProvider;
    this.routesRepositoryProvider = routesRepositoryProvider;
  }

  @Override
  public GetRouteUseCase get() {
    // Providers are asked in argument order: location, then assigned service, then routes. An
    // exception thrown by any provider propagates out of get() and no use case is built.
    return newInstance(locationDbRepositoryProvider.get(), assignedServiceDbRepositoryProvider.get(), routesRepositoryProvider.get());
  }

  public static GetRouteUseCase_Factory create(
      Provider<LocationDbRepository> locationDbRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider,
      Provider<RoutesRepository> routesRepositoryProvider) {
    return new GetRouteUseCase_Factory(locationDbRepositoryProvider, assignedServiceDbRepositoryProvider, routesRepositoryProvider);
  }

  /**
   * Builds the use case straight from repositories the caller already holds, with no providers
   * involved; get() also goes through here, so the constructor call sits in one place.
   */
  public static GetRouteUseCase newInstance(LocationDbRepository locationDbRepository,
      AssignedServiceDbRepository assignedServiceDbRepository,
      RoutesRepository routesRepository) {
    return new GetRouteUseCase(locationDbRepository, assignedServiceDbRepository, routesRepository);
  }
}
