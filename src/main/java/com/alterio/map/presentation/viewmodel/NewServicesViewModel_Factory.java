/*
 * Builds NewServicesViewModel for the dependency graph from four use cases. The factory stores one
 * Provider per constructor argument. get() resolves all four at request time and passes them by
 * position to newInstance, which invokes the view model constructor. create() assembles the
 * factory from providers. newInstance() accepts already resolved use cases.
 */
package com.alterio.map.presentation.viewmodel;

import com.alterio.map.domain.usecases.ApplyToServiceUseCase;
import com.alterio.map.domain.usecases.DeleteServiceFromNewServiceDbUseCase;
import com.alterio.map.domain.usecases.GetAllNewServicesUseCase;
import com.alterio.map.domain.usecases.ValidatePostulationMethodUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewServicesViewModel_Factory implements Factory<NewServicesViewModel> {
  /**
   * Providers are held unresolved, so listing, deleting, applying and validation use cases are
   * only created when a view model is actually requested.
   */
  private final Provider<GetAllNewServicesUseCase> getAllNewServicesUseCaseProvider;

  private final Provider<DeleteServiceFromNewServiceDbUseCase> deleteServiceFromNewServiceDbUseCaseProvider;

  private final Provider<ApplyToServiceUseCase> applyToServiceUseCaseProvider;

  private final Provider<ValidatePostulationMethodUseCase> validatePostulationMethodUseCaseProvider;

  /**
   * Stores the providers without calling or null-checking them. A null provider only fails once
   * get() dereferences it.
   */
  public NewServicesViewModel_Factory(
      Provider<GetAllNewServicesUseCase> getAllNewServicesUseCaseProvider,
      Provider<DeleteServiceFromNewServiceDbUseCase> deleteServiceFromNewServiceDbUseCaseProvider,
      Provider<ApplyToServiceUseCase> applyToServiceUseCaseProvider,
      Provider<ValidatePostulationMethodUseCase> validatePostulationMethodUseCaseProvider) {
    this.getAllNewServicesUseCaseProvider = getAllNewServicesUseCaseProvider;
    this.deleteServiceFromNewServiceDbUseCaseProvider = deleteServiceFromNewServiceDbUseCaseProvider;
    this.applyToServiceUseCaseProvider = applyToServiceUseCaseProvider;
    this.validatePostulationMethodUseCaseProvider = validatePostulationMethodUseCaseProvider;
  }

  @Override
  public NewServicesViewModel get() {
    // One call per provider per request, in newInstance's parameter order. If any provider throws,
    // no view model is built.
    return newInstance(getAllNewServicesUseCaseProvider.get(), deleteServiceFromNewServiceDbUseCaseProvider.get(), applyToServiceUseCaseProvider.get(), validatePostulationMethodUseCaseProvider.get());
  }

  public static NewServicesViewModel_Factory create(
      Provider<GetAllNewServicesUseCase> getAllNewServicesUseCaseProvider,
      Provider<DeleteServiceFromNewServiceDbUseCase> deleteServiceFromNewServiceDbUseCaseProvider,
      Provider<ApplyToServiceUseCase> applyToServiceUseCaseProvider,
      Provider<ValidatePostulationMethodUseCase> validatePostulationMethodUseCaseProvider) {
    return new NewServicesViewModel_Factory(getAllNewServicesUseCaseProvider, deleteServiceFromNewServiceDbUseCaseProvider, applyToServiceUseCaseProvider, validatePostulationMethodUseCaseProvider);
  }

  /**
   * Forwards resolved use cases straight to the constructor; get() also ends here, so this is the
   * single construction path.
   */
  public static NewServicesViewModel newInstance(
      GetAllNewServicesUseCase getAllNewServicesUseCase,
      DeleteServiceFromNewServiceDbUseCase deleteServiceFromNewServiceDbUseCase,
      ApplyToServiceUseCase applyToServiceUseCase,
      ValidatePostulationMethodUseCase validatePostulationMethodUseCase) {
    return new NewServicesViewModel(getAllNewServicesUseCase, deleteServiceFromNewServiceDbUseCase, applyToServiceUseCase, validatePostulationMethodUseCase);
  }
}
