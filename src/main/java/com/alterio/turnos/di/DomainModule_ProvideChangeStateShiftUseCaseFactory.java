/*
 * Supplies ChangeStateShiftUseCase by passing the ShiftsServiceRepository from its provider to
 * DomainModule's provideChangeStateShiftUseCase. It relies on the same repository type that
 * DataModule_ProvideShiftRepositoryFactory yields.
 */
package com.alterio.turnos.di;

import com.alterio.turnos.domain.repository.ShiftsServiceRepository;
import com.alterio.turnos.domain.usecase.shift.ChangeStateShiftUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideChangeStateShiftUseCaseFactory implements Factory<ChangeStateShiftUseCase> {
  private final Provider<ShiftsServiceRepository> repositoryProvider;

  public DomainModule_ProvideChangeStateShiftUseCaseFactory(
      Provider<ShiftsServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeStateShiftUseCase get() {
    // No use case is stored: each get resolves the repository and calls the module method again.
    return provideChangeStateShiftUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideChangeStateShiftUseCaseFactory create(
      Provider<ShiftsServiceRepository> repositoryProvider) {
    return new DomainModule_ProvideChangeStateShiftUseCaseFactory(repositoryProvider);
  }

  public static ChangeStateShiftUseCase provideChangeStateShiftUseCase(
      ShiftsServiceRepository repository) {
    // The module's result is returned unchanged unless it is null, in which case a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideChangeStateShiftUseCase(repository));
  }
}
