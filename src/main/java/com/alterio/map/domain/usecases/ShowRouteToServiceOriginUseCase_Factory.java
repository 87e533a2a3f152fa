/*
 * Supplies ShowRouteToServiceOriginUseCase objects to Dagger from a single assigned-service store
 * provider. The provider is stored once, and each get() resolves it and builds a new use case
 * through newInstance.
 */
package com.alterio.map.domain.usecases;

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowRouteToServiceOriginUseCase_Factory implements Factory<ShowRouteToServiceOriginUseCase> {
  private final Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider;

  public ShowRouteToServiceOriginUseCase_Factory(
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    this.assignedServiceDbRepositoryProvider = assignedServiceDbRepositoryProvider;
  }

  @Override
  public ShowRouteToServiceOriginUseCase get() {
    // Every call constructs a fresh use case because nothing is stored between calls; any
    // exception from the provider passes straight out.
    return newInstance(assignedServiceDbRepositoryProvider.get());
  }

  public static ShowRouteToServiceOriginUseCase_Factory create(
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    return new ShowRouteToServiceOriginUseCase_Factory(assignedServiceDbRepositoryProvider);
  }

  public static ShowRouteToServiceOriginUseCase newInstance(
      AssignedServiceDbRepository assignedServiceDbRepository) {
    return new ShowRouteToServiceOriginUseCase(assignedServiceDbRepository);
  }
}
