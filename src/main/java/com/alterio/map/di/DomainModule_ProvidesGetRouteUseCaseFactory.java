/*
 * Creates a GetRouteUseCase from three repositories: location storage, assigned services and
 * routes. Each comes through its own provider, which is resolved only when get runs. The three are
 * then passed in fixed order to DomainModule.INSTANCE.providesGetRouteUseCase. The returned use
 * case goes through a non-null check, so a module that returns null fails here with an exception.
 */
package com.alterio.map.di;

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;
import com.alterio.core.domain.commonrepositories.LocationDbRepository;
import com.alterio.map.domain.repository.RoutesRepository;
import com.alterio.map.domain.usecases.GetRouteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesGetRouteUseCaseFactory implements Factory<GetRouteUseCase> {
  private final Provider<LocationDbRepository> locationDbRepositoryProvider;

  private final Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider;

  private final Provider<RoutesRepository> routesRepositoryProvider;

  public DomainModule_ProvidesGetRouteUseCaseFactory(
      Provider<LocationDbRepository> locationDbRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider,
      Provider<RoutesRepository> routesRepositoryProvider) {
    this.locationDbRepositoryProvider = locationDbRepositoryProvider;
    this.assignedServiceDbRepositoryProvider = assignedServiceDbRepositoryProvider;
    this.routesRepositoryProvider = routesRepositoryProvider;
  }

  @Override
  public GetRouteUseCase get() {
    // The argument order is location, assigned-service, then routes; Java evaluates them left to
    // right, so if an earlier provider throws, the later ones are never asked.
    return providesGetRouteUseCase(locationDbRepositoryProvider.get(), assignedServiceDbRepositoryProvider.get(), routesRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetRouteUseCaseFactory create(
      Provider<LocationDbRepository> locationDbRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider,
      Provider<RoutesRepository> routesRepositoryProvider) {
    return new DomainModule_ProvidesGetRouteUseCaseFactory(locationDbRepositoryProvider, assignedServiceDbRepositoryProvider, routesRepositoryProvider);
  }

  /**
   * Direct entry point for code that already holds all three repositories; it skips the providers
   * but not the null check on the result.
   */
  public static GetRouteUseCase providesGetRouteUseCase(LocationDbRepository locationDbRepository,
      AssignedServiceDbRepository assignedServiceDbRepository,
      RoutesRepository routesRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providesGetRouteUseCase(locationDbRepository, assignedServiceDbRepository, routesRepository));
  }
}
