/*
 * Supplies ValidatePostulationMethodUseCase instances whose single dependency, a
 * DriverDbRepository, comes from a provider that is resolved again on every get call before
 * newInstance runs the constructor.
 */
package com.alterio.map.domain.usecases;

import com.alterio.core.domain.commonrepositories.DriverDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidatePostulationMethodUseCase_Factory implements Factory<ValidatePostulationMethodUseCase> {
  private final Provider<DriverDbRepository> repositoryProvider;

  public ValidatePostulationMethodUseCase_Factory(
      Provider<DriverDbRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new use case on each call, holding whatever repository the provider yields at that
   * moment.
   */
  @Override
  public ValidatePostulationMethodUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ValidatePostulationMethodUseCase_Factory create(
      Provider<DriverDbRepository> repositoryProvider) {
    return new ValidatePostulationMethodUseCase_Factory(repositoryProvider);
  }

  public static ValidatePostulationMethodUseCase newInstance(DriverDbRepository repository) {
    return new ValidatePostulationMethodUseCase(repository);
  }
}
