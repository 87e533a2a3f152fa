/*
 * Assembles a SaveNewServiceUseCase from three dependencies: a NewServicesRepository, a
 * GetDriverDataUseCase and a CheckAutomaticPostulateAvailabilityUseCase. Each is held as a
 * provider and resolved only when get runs. All three are then passed in that same order to
 * DomainModule.INSTANCE. The result is checked for null before it leaves the factory.
 */
package com.alterio.map.di;

import com.alterio.core.domain.commonusecases.GetDriverDataUseCase;
import com.alterio.map.domain.repository.NewServicesRepository;
import com.alterio.map.domain.usecases.CheckAutomaticPostulateAvailabilityUseCase;
import com.alterio.map.domain.usecases.SaveNewServiceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSaveNewServiceUseCaseFactory implements Factory<SaveNewServiceUseCase> {
  private final Provider<NewServicesRepository> repositoryProvider;

  private final Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider;

  private final Provider<CheckAutomaticPostulateAvailabilityUseCase> checkAutomaticPostulateProvider;

  public DomainModule_ProvideSaveNewServiceUseCaseFactory(
      Provider<NewServicesRepository> repositoryProvider,
      Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider,
      Provider<CheckAutomaticPostulateAvailabilityUseCase> checkAutomaticPostulateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getDriverDataUseCaseProvider = getDriverDataUseCaseProvider;
    this.checkAutomaticPostulateProvider = checkAutomaticPostulateProvider;
  }

  @Override
  public SaveNewServiceUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved first, then the
    // driver-data use case, then the availability check; if a provider throws, the later ones are
    // never asked.
    return provideSaveNewServiceUseCase(repositoryProvider.get(), getDriverDataUseCaseProvider.get(), checkAutomaticPostulateProvider.get());
  }

  public static DomainModule_ProvideSaveNewServiceUseCaseFactory create(
      Provider<NewServicesRepository> repositoryProvider,
      Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider,
      Provider<CheckAutomaticPostulateAvailabilityUseCase> checkAutomaticPostulateProvider) {
    return new DomainModule_ProvideSaveNewServiceUseCaseFactory(repositoryProvider, getDriverDataUseCaseProvider, checkAutomaticPostulateProvider);
  }

  /**
   * The parameters gdduc and capauc match the second and third providers used in get.
   */
  public static SaveNewServiceUseCase provideSaveNewServiceUseCase(
      NewServicesRepository repository, GetDriverDataUseCase gdduc,
      CheckAutomaticPostulateAvailabilityUseCase capauc) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSaveNewServiceUseCase(repository, gdduc, capauc));
  }
}
