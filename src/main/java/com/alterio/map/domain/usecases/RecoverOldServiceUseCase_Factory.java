/*
 * Supplies RecoverOldServiceUseCase objects to Dagger from one repository provider. get() resolves
 * the provider on each call and passes the result to newInstance for construction.
 */
package com.alterio.map.domain.usecases;

import com.alterio.map.domain.repository.RecoverOldServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoverOldServiceUseCase_Factory implements Factory<RecoverOldServiceUseCase> {
  private final Provider<RecoverOldServiceRepository> repositoryProvider;

  public RecoverOldServiceUseCase_Factory(Provider<RecoverOldServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecoverOldServiceUseCase get() {
    // Builds a new object every call; the factory holds no instance.
    return newInstance(repositoryProvider.get());
  }

  public static RecoverOldServiceUseCase_Factory create(
      Provider<RecoverOldServiceRepository> repositoryProvider) {
    return new RecoverOldServiceUseCase_Factory(repositoryProvider);
  }

  public static RecoverOldServiceUseCase newInstance(RecoverOldServiceRepository repository) {
    return new RecoverOldServiceUseCase(repository);
  }
}
