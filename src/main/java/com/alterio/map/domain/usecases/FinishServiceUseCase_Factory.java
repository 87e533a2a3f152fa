/*
 * Builds a FinishServiceUseCase from three repositories: the finish-service repository, the
 * assigned-service database repository and the last-service repository. The factory stores their
 * providers and resolves them only in get(), then forwards the instances to newInstance for
 * construction.
 */
package com.alterio.map.domain.usecases;

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;
import com.alterio.core.domain.commonrepositories.LastServiceRepository;
import com.alterio.map.domain.repository.FinishServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishServiceUseCase_Factory implements Factory<FinishServiceUseCase> {
  private final Provider<FinishServiceRepository> finishServiceRepositoryProvider;

  private final Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider;

  /**
   * The last-service repository is also the only dependency of GetFinishedServiceUseCase_Factory.
   * Wiring the same provider into both lets them work on one instance.
   */
  private final Provider<LastServiceRepository> lastServiceRepositoryProvider;

  public FinishServiceUseCase_Factory(
      Provider<FinishServiceRepository> finishServiceRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider,
      Provider<LastServiceRepository> lastServiceRepositoryProvider
  ) {
    this.finishServiceRepositoryProvider = finishServiceRepositoryProvider;
    this.assignedServiceDbRepositoryProvider = assignedServiceDbRepositoryProvider;
    this.lastServiceRepositoryProvider = lastServiceRepositoryProvider;
  }

  @Override
  public FinishServiceUseCase get() {
    // Resolves the providers in order (finish-service, assigned-service, last-service) and
    // constructs a new use case each time, so nothing is cached between calls.
    return newInstance(finishServiceRepositoryProvider.get(), assignedServiceDbRepositoryProvider.get(), lastServiceRepositoryProvider.get());
  }

  public static FinishServiceUseCase_Factory create(
      Provider<FinishServiceRepository> finishServiceRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider,
      Provider<LastServiceRepository> lastServiceRepositoryProvider) {
    return new FinishServiceUseCase_Factory(finishServiceRepositoryProvider, assignedServiceDbRepositoryProvider, lastServiceRepositoryProvider);
  }

  /**
   * Takes ready repositories in the same order as the providers and calls the constructor
   * directly.
   */
  public static FinishServiceUseCase newInstance(
      FinishServiceRepository finishServiceRepository,
      AssignedServiceDbRepository assignedServiceDbRepository,
      LastServiceRepository lastServiceRepository) {
    return new FinishServiceUseCase(finishServiceRepository, assignedServiceDbRepository, lastServiceRepository);
  }
}
