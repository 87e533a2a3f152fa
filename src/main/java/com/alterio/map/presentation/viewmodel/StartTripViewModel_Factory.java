/*
 * Builds StartTripViewModel for the dependency graph from a trip manager, two use cases and a
 * driver database repository. The factory keeps one Provider per constructor argument. get()
 * resolves all of them at request time and hands them by position to newInstance, which calls the
 * constructor. create() and newInstance() are the static paths from providers and from resolved
 * values.
 */
package com.alterio.map.presentation.viewmodel;

import com.alterio.core.domain.commonrepositories.DriverDbRepository;
import com.alterio.map.domain.usecases.UpdateDriverStateWithValidationUseCase;
import com.alterio.map.domain.usecases.ValidateVoucherUseCase;
import com.alterio.map.presentation.managers.StartStreetTripManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartTripViewModel_Factory implements Factory<StartTripViewModel> {
  private final Provider<StartStreetTripManager> startStreetTripManagerProvider;

  private final Provider<ValidateVoucherUseCase> validateVoucherUseCaseProvider;

  private final Provider<UpdateDriverStateWithValidationUseCase> updateDriverStateWithValidationUseCaseProvider;

  /**
   * Unlike the use case providers, this one supplies a repository directly. The factory still
   * treats it the same way and does not control its scope.
   */
  private final Provider<DriverDbRepository> dbRepositoryProvider;

  /**
   * Only stores the providers, so building the factory opens no repository and creates no manager.
   */
  public StartTripViewModel_Factory(
      Provider<StartStreetTripManager> startStreetTripManagerProvider,
      Provider<ValidateVoucherUseCase> validateVoucherUseCaseProvider,
      Provider<UpdateDriverStateWithValidationUseCase> updateDriverStateWithValidationUseCaseProvider,
      Provider<DriverDbRepository> dbRepositoryProvider) {
    this.startStreetTripManagerProvider = startStreetTripManagerProvider;
    this.validateVoucherUseCaseProvider = validateVoucherUseCaseProvider;
    this.updateDriverStateWithValidationUseCaseProvider = updateDriverStateWithValidationUseCaseProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  @Override
  public StartTripViewModel get() {
    // Each provider is invoked once per request in newInstance's parameter order. A throwing
    // provider prevents the view model from being built.
    return newInstance(startStreetTripManagerProvider.get(), validateVoucherUseCaseProvider.get(), updateDriverStateWithValidationUseCaseProvider.get(), dbRepositoryProvider.get());
  }

  public static StartTripViewModel_Factory create(
      Provider<StartStreetTripManager> startStreetTripManagerProvider,
      Provider<ValidateVoucherUseCase> validateVoucherUseCaseProvider,
      Provider<UpdateDriverStateWithValidationUseCase> updateDriverStateWithValidationUseCaseProvider,
      Provider<DriverDbRepository> dbRepositoryProvider) {
    return new StartTripViewModel_Factory(startStreetTripManagerProvider, validateVoucherUseCaseProvider, updateDriverStateWithValidationUseCaseProvider, dbRepositoryProvider);
  }

  public static StartTripViewModel newInstance(StartStreetTripManager startStreetTripManager,
      ValidateVoucherUseCase validateVoucherUseCase,
      UpdateDriverStateWithValidationUseCase updateDriverStateWithValidationUseCase,
      DriverDbRepository dbRepository) {
    return new StartTripViewModel(startStreetTripManager, validateVoucherUseCase, updateDriverStateWithValidationUseCase, dbRepository);
  }
}
