/*
 * Supplies GetRouteVisualizerUrlUseCase objects to Dagger from an assigned-service provider and a
 * location provider. get() reads both providers and forwards their values to newInstance, which
 * calls the constructor. No instance is cached here, so each get() call builds a fresh use case.
 */
package com.alterio.map.domain.usecases;

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;
import com.alterio.core.domain.commonrepositories.LocationDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRouteVisualizerUrlUseCase_Factory implements Factory<GetRouteVisualizerUrlUseCase> {
  private final Provider<AssignedServiceDbRepository> repositoryProvider;

  private final Provider<LocationDbRepository> locationDbRepositoryProvider;

  public GetRouteVisualizerUrlUseCase_Factory(
      Provider<AssignedServiceDbRepository> repositoryProvider,
      Provider<LocationDbRepository> locationDbRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationDbRepositoryProvider = locationDbRepositoryProvider;
  }

  @Override
  public GetRouteVisualizerUrlUseCase get() {
    // The assigned-service provider is read before the location provider, the same order the
    // constructor takes them in.
    return newInstance(repositoryProvider.get(), locationDbRepositoryProvider.get());
  }

  public static GetRouteVisualizerUrlUseCase_Factory create(
      Provider<AssignedServiceDbRepository> repositoryProvider,
      Provider<LocationDbRepository> locationDbRepositoryProvider) {
    return new GetRouteVisualizerUrlUseCase_Factory(repositoryProvider, locationDbRepositoryProvider);
  }

  public static GetRouteVisualizerUrlUseCase newInstance(
      AssignedServiceDbRepository repository, LocationDbRepository locationDbRepository) {
    // Usable without providers when both repositories are already at hand.
    return new GetRouteVisualizerUrlUseCase(repository, locationDbRepository);
  }
}
