/*
 * Supplies ValidateDriverInFrontDistanceUseCase instances built from a location repository
 * provider and an assigned-service repository provider. get resolves both providers on each call
 * and hands the results to newInstance, which calls the constructor.
 */
package com.alterio.map.domain.usecases;

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;
import com.alterio.core.domain.commonrepositories.LocationDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateDriverInFrontDistanceUseCase_Factory implements Factory<ValidateDriverInFrontDistanceUseCase> {
  private final Provider<LocationDbRepository> locationDbRepositoryProvider;

  private final Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider;

  public ValidateDriverInFrontDistanceUseCase_Factory(
      Provider<LocationDbRepository> locationDbRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    this.locationDbRepositoryProvider = locationDbRepositoryProvider;
    this.assignedServiceDbRepositoryProvider = assignedServiceDbRepositoryProvider;
  }

  /**
   * Nothing is cached, so two calls return two distinct use case objects, and the location
   * provider is always asked before the assigned-service provider.
   */
  @Override
  public ValidateDriverInFrontDistanceUseCase get() {
    return newInstance(locationDbRepositoryProvider.get(), assignedServiceDbRepositoryProvider.get());
  }

  /**
   * Only stores the providers in a new factory, and neither provider is called until get runs.
   */
  public static ValidateDriverInFrontDistanceUseCase_Factory create(
      Provider<LocationDbRepository> locationDbRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    return new ValidateDriverInFrontDistanceUseCase_Factory(locationDbRepositoryProvider, assignedServiceDbRepositoryProvider);
  }

  public static ValidateDriverInFrontDistanceUseCase newInstance(
      LocationDbRepository locationDbRepository,
      AssignedServiceDbRepository assignedServiceDbRepository) {
    return new ValidateDriverInFrontDistanceUseCase(locationDbRepository, assignedServiceDbRepository);
  }
}
