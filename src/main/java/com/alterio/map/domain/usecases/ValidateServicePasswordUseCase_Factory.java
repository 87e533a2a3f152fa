/*
 * Supplies ValidateServicePasswordUseCase instances built from an assigned-service repository and
 * a confirm-on-board repository. The factory holds only the two providers, and get pulls one value
 * from each and passes them to newInstance. newInstance wraps the constructor, so direct callers
 * and get share one construction path.
 */
package com.alterio.map.domain.usecases;

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;
import com.alterio.map.domain.repository.ConfirmOnBoardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateServicePasswordUseCase_Factory implements Factory<ValidateServicePasswordUseCase> {
  private final Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider;

  private final Provider<ConfirmOnBoardRepository> confirmOnBoardRepositoryProvider;

  public ValidateServicePasswordUseCase_Factory(
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider,
      Provider<ConfirmOnBoardRepository> confirmOnBoardRepositoryProvider) {
    this.assignedServiceDbRepositoryProvider = assignedServiceDbRepositoryProvider;
    this.confirmOnBoardRepositoryProvider = confirmOnBoardRepositoryProvider;
  }

  /**
   * The assigned-service provider is called first, and an exception from it ends the call before
   * the confirm-on-board provider is reached.
   */
  @Override
  public ValidateServicePasswordUseCase get() {
    return newInstance(assignedServiceDbRepositoryProvider.get(), confirmOnBoardRepositoryProvider.get());
  }

  public static ValidateServicePasswordUseCase_Factory create(
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider,
      Provider<ConfirmOnBoardRepository> confirmOnBoardRepositoryProvider) {
    return new ValidateServicePasswordUseCase_Factory(assignedServiceDbRepositoryProvider, confirmOnBoardRepositoryProvider);
  }

  public static ValidateServicePasswordUseCase newInstance(
      AssignedServiceDbRepository assignedServiceDbRepository,
      ConfirmOnBoardRepository confirmOnBoardRepository) {
    return new ValidateServicePasswordUseCase(assignedServiceDbRepository, confirmOnBoardRepository);
  }
}
