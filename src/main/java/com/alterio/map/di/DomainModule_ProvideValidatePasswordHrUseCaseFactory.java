/*
 * Supplies a ValidateServicePasswordUseCase from a ConfirmOnBoardRepository and an
 * AssignedServiceDbRepository. get resolves both providers each time and passes them,
 * confirm-on-board first, to DomainModule.INSTANCE.provideValidatePasswordHrUseCase. A null result
 * from the module becomes an exception instead of being injected.
 */
package com.alterio.map.di;

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;
import com.alterio.map.domain.repository.ConfirmOnBoardRepository;
import com.alterio.map.domain.usecases.ValidateServicePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideValidatePasswordHrUseCaseFactory implements Factory<ValidateServicePasswordUseCase> {
  private final Provider<ConfirmOnBoardRepository> confirmOnBoardRepositoryProvider;

  private final Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider;

  public DomainModule_ProvideValidatePasswordHrUseCaseFactory(
      Provider<ConfirmOnBoardRepository> confirmOnBoardRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    this.confirmOnBoardRepositoryProvider = confirmOnBoardRepositoryProvider;
    this.assignedServiceDbRepositoryProvider = assignedServiceDbRepositoryProvider;
  }

  @Override
  public ValidateServicePasswordUseCase get() {
    // There is no caching, so two calls to get mean two lookups per provider and two module calls.
    return provideValidatePasswordHrUseCase(confirmOnBoardRepositoryProvider.get(), assignedServiceDbRepositoryProvider.get());
  }

  public static DomainModule_ProvideValidatePasswordHrUseCaseFactory create(
      Provider<ConfirmOnBoardRepository> confirmOnBoardRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider) {
    return new DomainModule_ProvideValidatePasswordHrUseCaseFactory(confirmOnBoardRepositoryProvider, assignedServiceDbRepositoryProvider);
  }

  /**
   * Can be called directly when both repositories are already resolved; the argument order is
   * confirm-on-board, then assigned-service, and only the result is null-checked.
   */
  public static ValidateServicePasswordUseCase provideValidatePasswordHrUseCase(
      ConfirmOnBoardRepository confirmOnBoardRepository,
      AssignedServiceDbRepository assignedServiceDbRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideValidatePasswordHrUseCase(confirmOnBoardRepository, assignedServiceDbRepository));
  }
}
