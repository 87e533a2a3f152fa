/*
 * Supplies SendReportShiftUseCase by passing the ShiftsServiceRepository from its provider to
 * DomainModule's provideSendReportShiftUseCase. create keeps the provider, and get resolves it on
 * demand. The static method performs the same construction for a repository already in hand.
 */
package com.alterio.turnos.di;

import com.alterio.turnos.domain.repository.ShiftsServiceRepository;
import com.alterio.turnos.domain.usecase.shift.SendReportShiftUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideSendReportShiftUseCaseFactory implements Factory<SendReportShiftUseCase> {
  private final Provider<ShiftsServiceRepository> repositoryProvider;

  public DomainModule_ProvideSendReportShiftUseCaseFactory(
      Provider<ShiftsServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendReportShiftUseCase get() {
    // The repository is fetched anew on each call, so the use case receives whatever the provider
    // returns at that time.
    return provideSendReportShiftUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideSendReportShiftUseCaseFactory create(
      Provider<ShiftsServiceRepository> repositoryProvider) {
    return new DomainModule_ProvideSendReportShiftUseCaseFactory(repositoryProvider);
  }

  public static SendReportShiftUseCase provideSendReportShiftUseCase(
      ShiftsServiceRepository repository) {
    // Returns the module's use case unchanged unless it is null, in which case a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSendReportShiftUseCase(repository));
  }
}
