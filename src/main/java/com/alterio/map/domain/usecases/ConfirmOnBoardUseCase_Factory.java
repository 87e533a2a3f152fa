/*
 * Builds a ConfirmOnBoardUseCase from a ConfirmOnBoardRepository and the assigned-service database
 * repository. Both are held as providers until get() is called, then resolved and passed to
 * newInstance, which runs the constructor.
 */
package com.alterio.map.domain.usecases;

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;
import com.alterio.map.domain.repository.ConfirmOnBoardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOnBoardUseCase_Factory implements Factory<ConfirmOnBoardUseCase> {
  private final Provider<ConfirmOnBoardRepository> confirmOnBoardRepositoryProvider;

  /**
   * This repository type is also used by the close-session and finish-service factories in the
   * same package. Whether they share one instance depends on the provider that is passed in.
   */
  private final Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider;

  public ConfirmOnBoardUseCase_Factory(
      Provider<ConfirmOnBoardRepository> confirmOnBoardRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider
  ) {
    this.confirmOnBoardRepositoryProvider = confirmOnBoardRepositoryProvider;
    this.assignedServiceDbRepositoryProvider = assignedServiceDbRepositoryProvider;
  }

  @Override
  public ConfirmOnBoardUseCase get() {
    // The confirm-on-board repository is resolved before the assigned-service one, and each call
    // produces a new use case.
    return newInstance(confirmOnBoardRepositoryProvider.get(), assignedServiceDbRepositoryProvider.get());
  }

  public static ConfirmOnBoardUseCase_Factory create(
      Provider<ConfirmOnBoardRepository> confirmOnBoardRepositoryProvider,
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider
  ) {
    return new ConfirmOnBoardUseCase_Factory(confirmOnBoardRepositoryProvider, assignedServiceDbRepositoryProvider);
  }

  /**
   * For callers that already hold both repositories, this constructs the use case without going
   * through providers.
   */
  public static ConfirmOnBoardUseCase newInstance(
      ConfirmOnBoardRepository confirmOnBoardRepository,
      AssignedServiceDbRepository assignedServiceDbRepository) {
    return new ConfirmOnBoardUseCase(confirmOnBoardRepository, assignedServiceDbRepository);
  }
}
