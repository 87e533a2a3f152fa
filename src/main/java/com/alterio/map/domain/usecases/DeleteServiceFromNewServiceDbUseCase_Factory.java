/*
 * Builds a DeleteServiceFromNewServiceDbUseCase around a NewServicesRepository, which it takes
 * from a Provider.
 */
package com.alterio.map.domain.usecases;

import com.alterio.map.domain.repository.NewServicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteServiceFromNewServiceDbUseCase_Factory implements Factory<DeleteServiceFromNewServiceDbUseCase> {
  /**
   * The same repository type feeds GetAllNewServicesUseCase_Factory. Whether deletions and reads
   * go through one instance depends on the provider given to each factory.
   */
  private final Provider<NewServicesRepository> repositoryProvider;

  public DeleteServiceFromNewServiceDbUseCase_Factory(
      Provider<NewServicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteServiceFromNewServiceDbUseCase get() {
    // Every call resolves the provider and constructs a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteServiceFromNewServiceDbUseCase_Factory create(
      Provider<NewServicesRepository> repositoryProvider) {
    return new DeleteServiceFromNewServiceDbUseCase_Factory(repositoryProvider);
  }

  public static DeleteServiceFromNewServiceDbUseCase newInstance(
      NewServicesRepository repository) {
    return new DeleteServiceFromNewServiceDbUseCase(repository);
  }
}
