/*
 * Supplies GetStateShiftUseCase from the ShiftsServiceRepository, sharing that dependency type
 * with the other shift use-case factories. get resolves the repository and passes it to
 * DomainModule's provideGetStateShiftUseCase.
 */
package com.alterio.turnos.di;

import com.alterio.turnos.domain.repository.ShiftsServiceRepository;
import com.alterio.turnos.domain.usecase.shift.GetStateShiftUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideGetStateShiftUseCaseFactory implements Factory<GetStateShiftUseCase> {
  private final Provider<ShiftsServiceRepository> repositoryProvider;

  public DomainModule_ProvideGetStateShiftUseCaseFactory(
      Provider<ShiftsServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStateShiftUseCase get() {
    // Nothing is remembered between calls, so each get resolves the repository and calls the
    // module again.
    return provideGetStateShiftUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideGetStateShiftUseCaseFactory create(
      Provider<ShiftsServiceRepository> repositoryProvider) {
    return new DomainModule_ProvideGetStateShiftUseCaseFactory(repositoryProvider);
  }

  public static GetStateShiftUseCase provideGetStateShiftUseCase(
      ShiftsServiceRepository repository) {
    // Throws a NullPointerException instead of returning a null use case.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetStateShiftUseCase(repository));
  }
}
