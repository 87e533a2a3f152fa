/*
 * Supplies ShowRouteToServiceDestinationUseCase objects to Dagger from a single assigned-service
 * store provider. The factory stores the provider once, and each get() resolves it and builds a
 * new use case through newInstance.
 */
package com.alterio.map.domain.usecases;

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowRouteToServiceDestinationUseCase_Factory implements Factory<ShowRouteToServiceDestinationUseCase> {
  private final Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider;

  public ShowRouteToServiceDestinationUseCase_Factory(
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    this.assignedServiceDbRepositoryProvider = assignedServiceDbRepositoryProvider;
  }

  @Override
  public ShowRouteToServiceDestinationUseCase get() {
    // Every call constructs a fresh use case because nothing is stored between calls; any
    // exception from the provider passes straight out.
    return newInstance(assignedServiceDbRepositoryProvider.get());
  }

  public static ShowRouteToServiceDestinationUseCase_Factory create(
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    return new ShowRouteToServiceDestinationUseCase_Factory(assignedServiceDbRepositoryProvider);
  }

  public static ShowRouteToServiceDestinationUseCase newInstance(
      AssignedServiceDbRepository assignedServiceDbRepository) {
    return new ShowRouteToServiceDestinationUseCase(assignedServiceDbRepository);
  }
}
