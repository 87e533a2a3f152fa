/*
 * Supplies SaveNewServiceUseCase objects to Dagger from a new-services repository provider and
 * providers of two other use cases. Because GetDriverDataUseCase and
 * CheckAutomaticPostulateAvailabilityUseCase are obtained through providers, resolving them may
 * build those use cases too. Each get() resolves all three and hands them to newInstance. No
 * instance is kept, so every call returns a new SaveNewServiceUseCase.
 */
package com.alterio.map.domain.usecases;

import com.alterio.core.domain.commonusecases.GetDriverDataUseCase;
import com.alterio.map.domain.repository.NewServicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveNewServiceUseCase_Factory implements Factory<SaveNewServiceUseCase> {
  private final Provider<NewServicesRepository> repositoryProvider;

  private final Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider;

  /**
   * Resolves to the CheckAutomaticPostulateAvailabilityUseCase handed to the constructor as its
   * third argument.
   */
  private final Provider<CheckAutomaticPostulateAvailabilityUseCase> checkAutomaticPostulateProvider;

  public SaveNewServiceUseCase_Factory(Provider<NewServicesRepository> repositoryProvider,
      Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider,
      Provider<CheckAutomaticPostulateAvailabilityUseCase> checkAutomaticPostulateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getDriverDataUseCaseProvider = getDriverDataUseCaseProvider;
    this.checkAutomaticPostulateProvider = checkAutomaticPostulateProvider;
  }

  @Override
  public SaveNewServiceUseCase get() {
    // The repository is resolved first, then the driver data use case, then the availability
    // check, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), getDriverDataUseCaseProvider.get(), checkAutomaticPostulateProvider.get());
  }

  public static SaveNewServiceUseCase_Factory create(
      Provider<NewServicesRepository> newServicesRepositoryProvider,
      Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider,
      Provider<CheckAutomaticPostulateAvailabilityUseCase> checkAutomaticPostulateProvider) {
    return new SaveNewServiceUseCase_Factory(newServicesRepositoryProvider, getDriverDataUseCaseProvider, checkAutomaticPostulateProvider);
  }

  /**
   * The parameters gdduc and capauc carry the GetDriverDataUseCase and
   * CheckAutomaticPostulateAvailabilityUseCase instances straight into the constructor in that
   * order.
   */
  public static SaveNewServiceUseCase newInstance(NewServicesRepository repository,
      GetDriverDataUseCase gdduc, CheckAutomaticPostulateAvailabilityUseCase capauc) {
    return new SaveNewServiceUseCase(repository, gdduc, capauc);
  }
}
