/*
 * Supplies UnbindTaximeterServiceUseCase objects to Dagger. It draws a TaximeterRepository from
 * the held provider and passes it to the constructor through newInstance. Each get() call yields a
 * separate use case.
 */
package com.alterio.taximeter.domain.usecases;

import com.alterio.taximeter.domain.repository.TaximeterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnbindTaximeterServiceUseCase_Factory implements Factory<UnbindTaximeterServiceUseCase> {
  private final Provider<TaximeterRepository> repositoryProvider;

  public UnbindTaximeterServiceUseCase_Factory(Provider<TaximeterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnbindTaximeterServiceUseCase get() {
    // The repository is resolved only when get() runs, so creating the factory has no side effects
    // on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static UnbindTaximeterServiceUseCase_Factory create(
      Provider<TaximeterRepository> repositoryProvider) {
    return new UnbindTaximeterServiceUseCase_Factory(repositoryProvider);
  }

  /**
   * Static shortcut for building the use case from an existing repository. It performs no null
   * check on the argument.
   */
  public static UnbindTaximeterServiceUseCase newInstance(TaximeterRepository repository) {
    return new UnbindTaximeterServiceUseCase(repository);
  }
}
