/*
 * Builds an ApplyToServiceUseCase around a PostulateRepository, which it takes from a Provider
 * each time get() is called.
 */
package com.alterio.map.domain.usecases;

import com.alterio.map.domain.repository.PostulateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyToServiceUseCase_Factory implements Factory<ApplyToServiceUseCase> {
  private final Provider<PostulateRepository> repositoryProvider;

  public ApplyToServiceUseCase_Factory(Provider<PostulateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApplyToServiceUseCase get() {
    // The repository is fetched on every call, so each use case gets whatever instance the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static ApplyToServiceUseCase_Factory create(
      Provider<PostulateRepository> repositoryProvider) {
    return new ApplyToServiceUseCase_Factory(repositoryProvider);
  }

  public static ApplyToServiceUseCase newInstance(PostulateRepository repository) {
    return new ApplyToServiceUseCase(repository);
  }
}
