/*
 * Provides a ValidateDriverInFrontDistanceUseCase built from a LocationDbRepository and an
 * AssignedServiceDbRepository. The two providers are captured when the factory is constructed and
 * resolved only inside get. They are then passed to DomainModule.INSTANCE, and the module's result
 * is checked so that null never reaches the injection site.
 */
package com.alterio.map.di;

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;
import com.alterio.core.domain.commonrepositories.LocationDbRepository;
import com.alterio.map.domain.usecases.ValidateDriverInFrontDistanceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideValidateDriverInFrontDistanceUseCaseFactory implements Factory<ValidateDriverInFrontDistanceUseCase> {
  private final Provider<LocationDbRepository> locationDbRepositoryProvider;

  private final Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider;

  public DomainModule_ProvideValidateDriverInFrontDistanceUseCaseFactory(
      Provider<LocationDbRepository> locationDbRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    this.locationDbRepositoryProvider = locationDbRepositoryProvider;
    this.assignedServiceDbRepositoryProvider = assignedServiceDbRepositoryProvider;
  }

  @Override
  public ValidateDriverInFrontDistanceUseCase get() {
    // The location repository comes first and the assigned-service repository second, matching
    // both the field order and the module method's parameters; every call triggers a new module
    // invocation.
    return provideValidateDriverInFrontDistanceUseCase(locationDbRepositoryProvider.get(), assignedServiceDbRepositoryProvider.get());
  }

  /**
   * create builds the factory from the two providers and does no work beyond the constructor.
   */
  public static DomainModule_ProvideValidateDriverInFrontDistanceUseCaseFactory create(
      Provider<LocationDbRepository> locationDbRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    return new DomainModule_ProvideValidateDriverInFrontDistanceUseCaseFactory(locationDbRepositoryProvider, assignedServiceDbRepositoryProvider);
  }

  /**
   * Only the returned use case is null-checked here; the two repositories are passed on as
   * received.
   */
  public static ValidateDriverInFrontDistanceUseCase provideValidateDriverInFrontDistanceUseCase(
      LocationDbRepository locationDbRepository,
      AssignedServiceDbRepository assignedServiceDbRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideValidateDriverInFrontDistanceUseCase(locationDbRepository, assignedServiceDbRepository));
  }
}
