/*
 * Assembles SendCancelServiceUseCase from three repositories: AssignedServiceDbRepository and
 * DriverDbRepository from the core package, plus the chat-level CancelServiceRepository. Each
 * dependency is held as a Provider and resolved only when get() runs. create mirrors the
 * constructor, and newInstance performs the actual construction.
 */
package com.alterio.chat.domain.usecase;

import com.alterio.chat.domain.repository.CancelServiceRepository;
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;
import com.alterio.core.domain.commonrepositories.DriverDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCancelServiceUseCase_Factory implements Factory<SendCancelServiceUseCase> {
  private final Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider;

  private final Provider<CancelServiceRepository> cancelServiceRepositoryProvider;

  /**
   * Despite its generic name, this field supplies the DriverDbRepository, which becomes the third
   * constructor argument.
   */
  private final Provider<DriverDbRepository> dbRepositoryProvider;

  public SendCancelServiceUseCase_Factory(
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider,
      Provider<CancelServiceRepository> cancelServiceRepositoryProvider,
      Provider<DriverDbRepository> dbRepositoryProvider) {
    this.assignedServiceDbRepositoryProvider = assignedServiceDbRepositoryProvider;
    this.cancelServiceRepositoryProvider = cancelServiceRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  @Override
  public SendCancelServiceUseCase get() {
    // Providers are resolved left to right in the use case constructor's parameter order: assigned
    // service, then cancel service, then driver repository. All three parameter types differ, so a
    // misordered argument fails to compile.
    return newInstance(assignedServiceDbRepositoryProvider.get(), cancelServiceRepositoryProvider.get(), dbRepositoryProvider.get());
  }

  public static SendCancelServiceUseCase_Factory create(
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider,
      Provider<CancelServiceRepository> cancelServiceRepositoryProvider,
      Provider<DriverDbRepository> dbRepositoryProvider) {
    return new SendCancelServiceUseCase_Factory(assignedServiceDbRepositoryProvider, cancelServiceRepositoryProvider, dbRepositoryProvider);
  }

  public static SendCancelServiceUseCase newInstance(
      AssignedServiceDbRepository assignedServiceDbRepository,
      CancelServiceRepository cancelServiceRepository, DriverDbRepository dbRepository) {
    // Each call constructs a new use case, and no instance is kept here.
    return new SendCancelServiceUseCase(assignedServiceDbRepository, cancelServiceRepository, dbRepository);
  }
}
