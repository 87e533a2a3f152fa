/*
 * Produces GetValueOfTheStatusButtonUseCase from a single DriverDbRepository by resolving the
 * stored provider on each get() and passing the repository to DomainModule.INSTANCE. The static
 * method is the shared end point for both get() and direct callers. It turns a null module result
 * into a NullPointerException instead of returning it.
 */
package com.alterio.map.di;

import com.alterio.core.domain.commonrepositories.DriverDbRepository;
import com.alterio.map.domain.usecases.GetValueOfTheStatusButtonUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesGetValueOfTheStatusButtonUseCaseFactory implements Factory<GetValueOfTheStatusButtonUseCase> {
  private final Provider<DriverDbRepository> driverDbRepositoryProvider;

  public DomainModule_ProvidesGetValueOfTheStatusButtonUseCaseFactory(
      Provider<DriverDbRepository> driverDbRepositoryProvider) {
    this.driverDbRepositoryProvider = driverDbRepositoryProvider;
  }

  @Override
  public GetValueOfTheStatusButtonUseCase get() {
    // Calls the module anew on each invocation; this factory keeps no instance between calls.
    return providesGetValueOfTheStatusButtonUseCase(driverDbRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetValueOfTheStatusButtonUseCaseFactory create(
      Provider<DriverDbRepository> driverDbRepositoryProvider) {
    return new DomainModule_ProvidesGetValueOfTheStatusButtonUseCaseFactory(driverDbRepositoryProvider);
  }

  public static GetValueOfTheStatusButtonUseCase providesGetValueOfTheStatusButtonUseCase(
      DriverDbRepository driverDbRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providesGetValueOfTheStatusButtonUseCase(driverDbRepository));
  }
}
