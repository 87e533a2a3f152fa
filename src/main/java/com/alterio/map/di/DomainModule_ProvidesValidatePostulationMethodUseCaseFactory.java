/*
 * Provides ValidatePostulationMethodUseCase to Dagger from a DriverDbRepository. Construction only
 * stores the provider. get() resolves it, then the static method obtains the use case from
 * DomainModule.INSTANCE and throws NullPointerException if the module returns null. Callers
 * holding a repository can use the static method directly.
 */
package com.alterio.map.di;

import com.alterio.core.domain.commonrepositories.DriverDbRepository;
import com.alterio.map.domain.usecases.ValidatePostulationMethodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesValidatePostulationMethodUseCaseFactory implements Factory<ValidatePostulationMethodUseCase> {
  private final Provider<DriverDbRepository> driverDbRepositoryProvider;

  public DomainModule_ProvidesValidatePostulationMethodUseCaseFactory(
      Provider<DriverDbRepository> driverDbRepositoryProvider) {
    this.driverDbRepositoryProvider = driverDbRepositoryProvider;
  }

  @Override
  public ValidatePostulationMethodUseCase get() {
    // Each call yields whatever the module returns for a freshly resolved repository; this class
    // caches nothing.
    return providesValidatePostulationMethodUseCase(driverDbRepositoryProvider.get());
  }

  public static DomainModule_ProvidesValidatePostulationMethodUseCaseFactory create(
      Provider<DriverDbRepository> driverDbRepositoryProvider) {
    return new DomainModule_ProvidesValidatePostulationMethodUseCaseFactory(driverDbRepositoryProvider);
  }

  public static ValidatePostulationMethodUseCase providesValidatePostulationMethodUseCase(
      DriverDbRepository driverDbRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providesValidatePostulationMethodUseCase(driverDbRepository));
  }
}
