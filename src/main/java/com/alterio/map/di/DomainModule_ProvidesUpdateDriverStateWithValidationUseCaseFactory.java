/*
 * Creates UpdateDriverStateWithValidationUseCase for Dagger from a DriverDbRepository. get() takes
 * the repository from the stored provider and passes it through the static method to
 * DomainModule.INSTANCE. Because of the null check on the module's result, a module method that
 * returns null fails at injection time with NullPointerException rather than later at use.
 */
package com.alterio.map.di;

import com.alterio.core.domain.commonrepositories.DriverDbRepository;
import com.alterio.map.domain.usecases.UpdateDriverStateWithValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesUpdateDriverStateWithValidationUseCaseFactory implements Factory<UpdateDriverStateWithValidationUseCase> {
  private final Provider<DriverDbRepository> driverDbRepositoryProvider;

  public DomainModule_ProvidesUpdateDriverStateWithValidationUseCaseFactory(
      Provider<DriverDbRepository> driverDbRepositoryProvider) {
    // Only the provider is stored; the repository is resolved anew on each get(), so the provider
    // decides whether repository instances are shared.
    this.driverDbRepositoryProvider = driverDbRepositoryProvider;
  }

  @Override
  public UpdateDriverStateWithValidationUseCase get() {
    return providesUpdateDriverStateWithValidationUseCase(driverDbRepositoryProvider.get());
  }

  public static DomainModule_ProvidesUpdateDriverStateWithValidationUseCaseFactory create(
      Provider<DriverDbRepository> driverDbRepositoryProvider) {
    return new DomainModule_ProvidesUpdateDriverStateWithValidationUseCaseFactory(driverDbRepositoryProvider);
  }

  public static UpdateDriverStateWithValidationUseCase providesUpdateDriverStateWithValidationUseCase(
      DriverDbRepository driverDbRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providesUpdateDriverStateWithValidationUseCase(driverDbRepository));
  }
}
