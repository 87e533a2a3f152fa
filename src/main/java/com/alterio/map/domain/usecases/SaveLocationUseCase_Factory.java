/*
 * Supplies SaveLocationUseCase objects to Dagger from one location store provider. Each get()
 * resolves it and builds a new use case through newInstance.
 */
package com.alterio.map.domain.usecases;

import com.alterio.core.domain.commonrepositories.LocationDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLocationUseCase_Factory implements Factory<SaveLocationUseCase> {
  private final Provider<LocationDbRepository> repositoryProvider;

  public SaveLocationUseCase_Factory(Provider<LocationDbRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveLocationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The argument locationDbRepositoryProvider becomes the repositoryProvider field; they name the
   * same provider.
   */
  public static SaveLocationUseCase_Factory create(
      Provider<LocationDbRepository> locationDbRepositoryProvider) {
    return new SaveLocationUseCase_Factory(locationDbRepositoryProvider);
  }

  public static SaveLocationUseCase newInstance(LocationDbRepository repository) {
    return new SaveLocationUseCase(repository);
  }
}
