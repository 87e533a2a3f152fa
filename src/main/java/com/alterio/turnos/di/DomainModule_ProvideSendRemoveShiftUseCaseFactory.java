/*
 * Supplies SendRemoveShiftUseCase by passing the ShiftsServiceRepository from its provider to
 * DomainModule's provideSendRemoveShiftUseCase. This factory sits beside the change-state,
 * get-state and report shift factories, all of which take the same repository type.
 */
package com.alterio.turnos.di;

import com.alterio.turnos.domain.repository.ShiftsServiceRepository;
import com.alterio.turnos.domain.usecase.shift.SendRemoveShiftUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideSendRemoveShiftUseCaseFactory implements Factory<SendRemoveShiftUseCase> {
  private final Provider<ShiftsServiceRepository> repositoryProvider;

  public DomainModule_ProvideSendRemoveShiftUseCaseFactory(
      Provider<ShiftsServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendRemoveShiftUseCase get() {
    // Each get resolves the repository and calls the module again, with no result cached here.
    return provideSendRemoveShiftUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideSendRemoveShiftUseCaseFactory create(
      Provider<ShiftsServiceRepository> repositoryProvider) {
    return new DomainModule_ProvideSendRemoveShiftUseCaseFactory(repositoryProvider);
  }

  public static SendRemoveShiftUseCase provideSendRemoveShiftUseCase(
      ShiftsServiceRepository repository) {
    // A null use case from the module leads to a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSendRemoveShiftUseCase(repository));
  }
}
