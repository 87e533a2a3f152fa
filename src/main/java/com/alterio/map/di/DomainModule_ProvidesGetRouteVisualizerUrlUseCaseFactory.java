/*
 * Supplies GetRouteVisualizerUrlUseCase instances to a Dagger graph. It pulls an
 * AssignedServiceDbRepository and a LocationDbRepository from their providers and hands both to
 * DomainModule.INSTANCE. The instance get() and the static providesGetRouteVisualizerUrlUseCase
 * share one path, so a caller that already holds the repositories can skip the providers. Nothing
 * is cached, so every get() asks the module again.
 */
package com.alterio.map.di;

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;
import com.alterio.core.domain.commonrepositories.LocationDbRepository;
import com.alterio.map.domain.usecases.GetRouteVisualizerUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesGetRouteVisualizerUrlUseCaseFactory implements Factory<GetRouteVisualizerUrlUseCase> {
  /**
   * Held unresolved: the repository is fetched only when get() runs, so building this factory
   * never reaches the repository layer.
   */
  private final Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider;

  private final Provider<LocationDbRepository> locationDbRepositoryProvider;

  public DomainModule_ProvidesGetRouteVisualizerUrlUseCaseFactory(
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider,
      Provider<LocationDbRepository> locationDbRepositoryProvider) {
    this.assignedServiceDbRepositoryProvider = assignedServiceDbRepositoryProvider;
    this.locationDbRepositoryProvider = locationDbRepositoryProvider;
  }

  @Override
  public GetRouteVisualizerUrlUseCase get() {
    // Java evaluates arguments left to right, so the assigned-service repository is obtained
    // before the location repository.
    return providesGetRouteVisualizerUrlUseCase(assignedServiceDbRepositoryProvider.get(), locationDbRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetRouteVisualizerUrlUseCaseFactory create(
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider,
      Provider<LocationDbRepository> locationDbRepositoryProvider) {
    return new DomainModule_ProvidesGetRouteVisualizerUrlUseCaseFactory(assignedServiceDbRepositoryProvider, locationDbRepositoryProvider);
  }

  public static GetRouteVisualizerUrlUseCase providesGetRouteVisualizerUrlUseCase(
      AssignedServiceDbRepository assignedServiceDbRepository,
      LocationDbRepository locationDbRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providesGetRouteVisualizerUrlUseCase(assignedServiceDbRepository, locationDbRepository));
  }
}
